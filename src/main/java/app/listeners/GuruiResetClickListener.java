/*
 * Reset button handler for the Gurui screen that returns an existing player to idle and then has
 * the activity start playback.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityGurui;

public class GuruiResetClickListener implements View.OnClickListener {

    public final ActivityGurui activity;

    public GuruiResetClickListener(ActivityGurui activity) {
        this.activity = activity;
    }

    /**
     * Resets the player only if it exists. startPlayback runs either way.
     */
    @Override
    public void onClick(View view) {
        if (ActivityGurui.getPlayer(activity) != null){
            ActivityGurui.getPlayer(activity).reset();
        }

        activity.startPlayback();
    }
}
