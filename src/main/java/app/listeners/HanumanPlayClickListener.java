/*
 * Starts playback from the play button by marking the activity as playing, clearing the player and
 * reloading the audio.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityHanuman;

public class HanumanPlayClickListener implements View.OnClickListener {
 public final ActivityHanuman activity;

 public HanumanPlayClickListener(ActivityHanuman activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  // This is set before loadAudio runs, so the flag is already true during the reload.
  activity.isPlaying = true;
  activity.mediaPlayer.reset();
  activity.loadAudio(true);
 }
}
