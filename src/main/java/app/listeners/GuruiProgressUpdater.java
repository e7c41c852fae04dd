/*
 * Self-rescheduling task that, once a second, copies the player's position into the shared static
 * currentPosition. It shows that position as minutes and seconds and moves the seek bar to it.
 */
package app.listeners;

import com.van.hanuman.ActivityGurui;

import java.util.concurrent.TimeUnit;

public class GuruiProgressUpdater implements Runnable {

    public final ActivityGurui activity;

    public GuruiProgressUpdater(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        ActivityGurui.currentPosition = ActivityGurui.getPlayer(activity).getCurrentPosition();

        // Shows minutes:seconds with seconds zero-padded; for example, 65000 ms gives "1:05".
        ActivityGurui.getTimeText(activity).setText(String.format("%d:%02d",

                TimeUnit.MILLISECONDS.toMinutes(ActivityGurui.currentPosition),

                TimeUnit.MILLISECONDS.toSeconds(ActivityGurui.currentPosition) -

                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ActivityGurui.currentPosition))

        ));

        // Progress is set in milliseconds, the same unit the player reports, so the bar's range
        // has to be in milliseconds too.
        ActivityGurui.getSeekBar(activity).setProgress(ActivityGurui.currentPosition);

        // Reposting itself keeps the loop going until this runnable is removed from the handler.
        ActivityGurui.getHandler(activity).postDelayed(this, 1000);

    }
}
