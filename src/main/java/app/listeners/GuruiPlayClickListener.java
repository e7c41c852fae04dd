/*
 * Play button handler for the Gurui screen that marks the screen as playing, resets its player to
 * idle and asks the activity to load the audio again.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityGurui;

public class GuruiPlayClickListener implements View.OnClickListener {

    public final ActivityGurui activity;

    public GuruiPlayClickListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityGurui.setPlaying(activity, true);
        ActivityGurui.getPlayer(activity).reset();
        activity.loadAudio(true);
    }
}
