/*
 * Stops Gurui audio playback when a call starts ringing or a call is active.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.van.gurupotri.R;
import com.van.hanuman.ActivityGurui;

public class GuruiPhoneStateListener extends PhoneStateListener {

    public final ActivityGurui activity;

    public GuruiPhoneStateListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state,String incomingNumber){
        // Ringing and off-hook both stop the player and restore the play icon, so the button again
        // offers to start playback; the idle state leaves playback untouched.
        if(state==TelephonyManager.CALL_STATE_RINGING){
            ActivityGurui.getPlayer(activity).stop();
            ActivityGurui.getPlayButton(activity).setImageResource(R.drawable.play_icon);
        }else if(state==TelephonyManager.CALL_STATE_OFFHOOK){
            ActivityGurui.getPlayer(activity).stop();
            ActivityGurui.getPlayButton(activity).setImageResource(R.drawable.play_icon);
        }

        // The base method still runs after the local handling.
        super.onCallStateChanged(state, incomingNumber);
    }
}
