/*
 * Refreshes the main screen's playback display. It copies the player position into the shared
 * static currentPosition, formats it as minutes and seconds, and moves the seek bar there.
 */
package app.listeners;

import com.van.hanuman.MainActivity;

import java.util.concurrent.TimeUnit;

public class MainProgressUpdater implements Runnable {
 public final MainActivity activity;

 public MainProgressUpdater(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void run() {
  MainActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
  // Seconds are zero-padded: 65,000 ms shows as "1:05" and 600,000 ms as "10:00".
  activity.timeText.setText(String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(MainActivity.currentPosition), TimeUnit.MILLISECONDS.toSeconds(MainActivity.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(MainActivity.currentPosition))));
  activity.seekBar.setProgress(MainActivity.currentPosition);
  // Reposting itself on the activity's handler makes one post repeat once every 1000 ms.
  activity.handler.postDelayed(this, 1000);
 }
}
