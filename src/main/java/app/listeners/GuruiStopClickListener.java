/*
 * Click handler that stops playback on the given screen: it clears the playing flag, resets the
 * player, then reloads the audio.
 */
package app.listeners;

import android.view.View;

import com.van.hanuman.ActivityGurui;

public class GuruiStopClickListener implements View.OnClickListener {

    public final ActivityGurui activity;

    public GuruiStopClickListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityGurui.setPlaying(activity, false);
        // The reset comes before loadAudio, so the reload starts on a player that has just been
        // reset.
        ActivityGurui.getPlayer(activity).reset();
        activity.loadAudio(true);
    }
}
