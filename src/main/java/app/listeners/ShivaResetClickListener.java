/*
 * Restarts playback from the reset button, resetting the player only when one exists.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.Activityshiva;

public class ShivaResetClickListener implements View.OnClickListener {
 public final Activityshiva activity;

 public ShivaResetClickListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (activity.mediaPlayer != null) {
   activity.mediaPlayer.reset();
  }
  // startPlayback runs whether or not mediaPlayer was null.
  activity.startPlayback();
 }
}
