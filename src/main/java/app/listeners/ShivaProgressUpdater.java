/*
 * Refreshes the Activityshiva playback display. It copies the player position into the shared
 * static currentPosition, shows it as minutes and seconds, and moves the seek bar there.
 */
package app.listeners;

import com.van.hanuman.Activityshiva;

import java.util.concurrent.TimeUnit;

public class ShivaProgressUpdater implements Runnable {
 public final Activityshiva activity;

 public ShivaProgressUpdater(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void run() {
  Activityshiva.currentPosition = activity.mediaPlayer.getCurrentPosition();
  // Seconds are zero-padded: 65,000 ms shows as "1:05" and 600,000 ms as "10:00".
  activity.timeText.setText(String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(Activityshiva.currentPosition), TimeUnit.MILLISECONDS.toSeconds(Activityshiva.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Activityshiva.currentPosition))));
  activity.seekBar.setProgress(Activityshiva.currentPosition);
  // Reposting itself means one post keeps the update running every 1000 ms.
  activity.handler.postDelayed(this, 1000);
 }
}
