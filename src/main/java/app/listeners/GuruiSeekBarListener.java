/*
 * Handles seek bar drags for the Gurui screen by reloading the audio and jumping to the dragged
 * position. It then resumes or stops according to the activity's playing flag. Progress changes
 * made by code rather than the user, such as the progress updater's, are ignored.
 */
package app.listeners;

import android.telephony.PhoneStateListener;
import android.util.Log;
import android.widget.SeekBar;

import com.van.hanuman.ActivityGurui;

public class GuruiSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final ActivityGurui activity;

    public GuruiSeekBarListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(ActivityGurui.getPlayer(activity)!=null) {
            if (fromUser){
                Log.d("seekchangedinsidechange", String.valueOf(progress) + "s=" + ActivityGurui.getPlayer(activity).getCurrentPosition());
                // The target is kept in the shared static field across the reset and reload below;
                // for example, dragging to 65000 reloads the audio and then seeks to 65000 ms.
                ActivityGurui.currentPosition = progress;
                ActivityGurui.getPlayer(activity).seekTo(0);
                try {
                    ActivityGurui.getPlayer(activity).reset();
                    activity.loadAudio(true);
                } catch (Exception e) {
                    // If the reload throws, the method returns with the player reset and neither
                    // seeks nor restarts it.
                    Log.e("seekchangedinsidechange", "reload failed", e);
                    return;
                }

                ActivityGurui.getPlayer(activity).seekTo(ActivityGurui.currentPosition);
                ActivityGurui.getSeekBar(activity).setProgress(ActivityGurui.currentPosition);

                if (ActivityGurui.isPlaying(activity)) {
                    ActivityGurui.getPlayer(activity).start();
                } else {
                    // When the screen is not playing, the player is stopped and phone state
                    // callbacks are switched off with LISTEN_NONE.
                    ActivityGurui.getPlayer(activity).stop();
                    activity.telephonyManager.listen(ActivityGurui.getPhoneStateListener(activity), PhoneStateListener.LISTEN_NONE);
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
