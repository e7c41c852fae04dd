/*
 * Shows one timed-text cue in Activityshiva's subtitle view. It sets the cue's text, the text
 * colour resource and a bold font loaded from the app assets.
 */
package app.listeners;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.TimedText;

import com.van.gurupotri.R;
import com.van.hanuman.Activityshiva;

public class ShivaSubtitleUpdater implements Runnable {
 public final   Activityshiva activity;
 public final MediaPlayer player;
 public final TimedText text;

 public ShivaSubtitleUpdater(Activityshiva activity, MediaPlayer player, TimedText text) {
  this.activity = activity;
  this.player = player;
  this.text = text;
 }

 @Override
 public void run() {
  activity.subtitleText.setText(text.getText());
  activity.subtitleText.setTextColor(activity.getResources().getColor(R.color.text_color));
  // The typeface is loaded from the asset file again every time run executes.
  Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.ttf");
  activity.subtitleText.setTypeface(typeface);
 }
}
