/*
 * Handles seek bar drags for the Main2 screen by reloading the audio and jumping to the dragged
 * position. It then resumes or stops according to the activity's playing flag. Progress changes
 * made by code rather than the user, such as the progress updater's, are ignored.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.util.Log;
import android.widget.SeekBar;

import com.van.hanuman.Main2Activity;

public class Main2SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Main2Activity activity;

    public Main2SeekBarListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(Main2Activity.getPlayer(activity)!=null) {
            if (fromUser){
                Log.d("seekchangedinsidechange", String.valueOf(progress) + "s=" + Main2Activity.getPlayer(activity).getCurrentPosition());
                // The target is kept in the shared static field across the reset and reload below;
                // for example, dragging to 125000 reloads the audio and then seeks to 125000 ms.
                Main2Activity.currentPosition = progress;
                Main2Activity.getPlayer(activity).seekTo(0);
                try {
                    Main2Activity.getPlayer(activity).reset();
                    activity.loadAudio(true);
                } catch (Exception e) {
                    // If the reload throws, the method returns with the player reset and neither
                    // seeks nor restarts it.
                    Log.e("seekchangedinsidechange", "reload failed", e);
                    return;
                }

                Main2Activity.getPlayer(activity).seekTo(Main2Activity.currentPosition);
                Main2Activity.getSeekBar(activity).setProgress(Main2Activity.currentPosition);

                if (Main2Activity.isPlaying(activity)) {
                    Main2Activity.getPlayer(activity).start();
                } else {
                    // When the screen is not playing, the player is stopped and phone state
                    // callbacks are switched off with LISTEN_NONE.
                    Main2Activity.getPlayer(activity).stop();
                    activity.telephonyManager.listen(Main2Activity.getPhoneStateListener(activity), PhoneStateListener.LISTEN_NONE);
                }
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
