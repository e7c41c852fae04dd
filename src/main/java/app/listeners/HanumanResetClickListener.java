/*
 * Restarts playback from the reset button, clearing the player first when one exists.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityHanuman;

public class HanumanResetClickListener implements View.OnClickListener {
 public final ActivityHanuman activity;

 public HanumanResetClickListener(ActivityHanuman activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (activity.mediaPlayer != null) {
   activity.mediaPlayer.reset();
  }
  // startPlayback runs even when mediaPlayer is null.
  activity.startPlayback();
 }
}
