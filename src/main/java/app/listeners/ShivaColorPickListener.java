package app.listeners;

import android.content.DialogInterface;

import c.b.a.a.a_2;

import com.van.hanuman.Activityshiva;

public class ShivaColorPickListener implements a_2 {
 public final Activityshiva activity;

 public ShivaColorPickListener(Activityshiva activity) {
  this.activity = activity;
 }

 /**
  * Only the chosen color is used. It becomes the subtitle background, not the text color.
  */
 @Override
 public void a(DialogInterface dialog, int color, Integer[] allColors) {
  activity.subtitleText.setBackgroundColor(color);
 }
}
