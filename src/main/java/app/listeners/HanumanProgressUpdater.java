/*
 * Refreshes the Hanuman playback display. It reads the player position into the shared static
 * currentPosition, shows it as minutes and seconds, and moves the seek bar to match.
 */
package app.listeners;

import com.van.hanuman.ActivityHanuman;

import java.util.concurrent.TimeUnit;

public class HanumanProgressUpdater implements Runnable {
 public final ActivityHanuman activity;

 public HanumanProgressUpdater(ActivityHanuman activity) {
  this.activity = activity;
 }

 @Override
 public void run() {
  ActivityHanuman.currentPosition = activity.mediaPlayer.getCurrentPosition();
  // Seconds are zero-padded: 65,000 ms shows as "1:05" and 600,000 ms as "10:00".
  activity.timeText.setText(String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(ActivityHanuman.currentPosition), TimeUnit.MILLISECONDS.toSeconds(ActivityHanuman.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ActivityHanuman.currentPosition))));
  // The seek bar progress is the raw millisecond position, the same unit the player reports.
  activity.seekBar.setProgress(ActivityHanuman.currentPosition);
  // Because it reposts itself, one post starts an update that repeats every 1000 ms.
  activity.handler.postDelayed(this, 1000);
 }
}
