/*
 * Reset button handler for the Main2 screen that returns an existing player to idle and then has
 * the activity start playback.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.Main2Activity;

public class Main2ResetClickListener implements View.OnClickListener {

    public final Main2Activity activity;

    public Main2ResetClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Resets the player only if it exists. startPlayback runs either way.
     */
    @Override
    public void onClick(View view) {
        if (Main2Activity.getPlayer(activity) != null){
            Main2Activity.getPlayer(activity).reset();
        }

        activity.startPlayback();
    }
}
