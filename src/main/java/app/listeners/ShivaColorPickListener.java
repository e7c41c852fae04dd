/*
 * Uses the colour picked in a colour-picker dialog as the background of Activityshiva's subtitle
 * view. The array of all colours from the picker is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import com.van.hanuman.Activityshiva;

public class ShivaColorPickListener implements ColorPickerClickListener {
 public final Activityshiva activity;

 public ShivaColorPickListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
  activity.subtitleText.setBackgroundColor(color);
 }
}
