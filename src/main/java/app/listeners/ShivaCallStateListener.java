/*
 * Pauses the Activityshiva audio when a call comes in. When the phone rings or goes off-hook, it
 * stops the media player and sets the play icon back on the button.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.van.gurupotri.R;
import com.van.hanuman.Activityshiva;

public class ShivaCallStateListener extends PhoneStateListener {
 public final Activityshiva activity;

 public ShivaCallStateListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onCallStateChanged(int state, String incomingNumber) {
  if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
   activity.mediaPlayer.stop();
   activity.playButton.setImageResource(R.drawable.play_icon);
  }
  // The idle state leaves playback alone, and the base handler runs for every state.
  super.onCallStateChanged(state, incomingNumber);
 }
}
