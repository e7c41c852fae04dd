/*
 * Restarts playback from the reset button, resetting the player only when one exists.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.MainActivity;

public class MainResetClickListener implements View.OnClickListener {
 public final MainActivity activity;

 public MainResetClickListener(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (activity.mediaPlayer != null) {
   activity.mediaPlayer.reset();
  }
  // startPlayback is called even when mediaPlayer is null.
  activity.startPlayback();
 }
}
