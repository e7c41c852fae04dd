/*
 * Stops Main2 audio playback when a call starts ringing or a call is active.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.van.gurupotri.R;
import com.van.hanuman.Main2Activity;

public class Main2PhoneStateListener extends PhoneStateListener {

    public final Main2Activity activity;

    public Main2PhoneStateListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state,String incomingNumber){
        // Ringing and off-hook both stop the player and restore the play icon, so the button again
        // offers to start playback; the idle state leaves playback untouched.
        if(state==TelephonyManager.CALL_STATE_RINGING){
            Main2Activity.getPlayer(activity).stop();
        Main2Activity.getPlayButton(activity).setImageResource(R.drawable.play_icon);
        }else if(state==TelephonyManager.CALL_STATE_OFFHOOK){
            Main2Activity.getPlayer(activity).stop();
        Main2Activity.getPlayButton(activity).setImageResource(R.drawable.play_icon);
        }

        // The base method still runs after the local handling.
        super.onCallStateChanged(state, incomingNumber);
    }
}
