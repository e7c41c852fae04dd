/*
 * Lets the user seek the main screen's audio with the seek bar. The dragged position is saved in
 * the shared static currentPosition, and the audio is reloaded. The player is then moved to that
 * position and started or stopped to match isPlaying. Touch start and stop are only logged.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.util.Log;
import android.widget.SeekBar;

import com.van.hanuman.MainActivity;

public class MainSeekBarListener implements SeekBar.OnSeekBarChangeListener {
 public final MainActivity activity;

 public MainSeekBarListener(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
  // Only the user's own drags act here. The setProgress calls from this class and the progress
  // updater report fromUser as false, so they skip this branch.
  if (activity.mediaPlayer != null && fromUser) {
   Log.d("seekchangedinsidechange", String.valueOf(progress) + "s=" + activity.mediaPlayer.getCurrentPosition());
   // The position is stored before the reset so the target outlives the reload.
   MainActivity.currentPosition = progress;
   activity.mediaPlayer.seekTo(0);
   // A failed reload is logged and ends the drag, so no seek or play reaches the unloaded player.
   try {
    activity.mediaPlayer.reset();
    activity.loadAudio(true);
   } catch (Exception e) {
    Log.e("seekchangedinsidechange", "reload failed", e);
    return;
   }
   activity.mediaPlayer.seekTo(MainActivity.currentPosition);
   activity.seekBar.setProgress(MainActivity.currentPosition);
   // Playback restarts only if the activity was playing before the drag.
   if (activity.isPlaying) {
    activity.mediaPlayer.start();
   } else {
    activity.mediaPlayer.stop();
    // LISTEN_NONE unregisters the phone listener while paused.
    activity.telephonyManager.listen(activity.phoneStateListener, PhoneStateListener.LISTEN_NONE);
   }
  }
 }

 @Override
 public void onStartTrackingTouch(SeekBar seekBar) {
  Log.d("seekchangstart", "started");
 }

 @Override
 public void onStopTrackingTouch(SeekBar seekBar) {
  Log.d("seekchangstop", "stopped");
 }
}
