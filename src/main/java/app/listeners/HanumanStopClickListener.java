/*
 * Stops playback from the stop button by clearing isPlaying, resetting the player and reloading
 * the audio so it is ready to play again.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityHanuman;

public class HanumanStopClickListener implements View.OnClickListener {
 public final ActivityHanuman activity;

 public HanumanStopClickListener(ActivityHanuman activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  // This is cleared before loadAudio runs, so the reload sees the stopped state.
  activity.isPlaying = false;
  activity.mediaPlayer.reset();
  activity.loadAudio(true);
 }
}
