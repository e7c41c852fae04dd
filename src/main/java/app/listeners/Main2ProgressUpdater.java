/*
 * Self-rescheduling task that, once a second, copies the player's position into the shared static
 * currentPosition. It shows that position as minutes and seconds and moves the seek bar to it.
 */
package app.listeners;

import com.van.hanuman.Main2Activity;

import java.util.concurrent.TimeUnit;

public class Main2ProgressUpdater implements Runnable {

    public final Main2Activity activity;

    public Main2ProgressUpdater(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        Main2Activity.currentPosition = Main2Activity.getPlayer(activity).getCurrentPosition();

        // Shows minutes:seconds with seconds zero-padded; for example, 125000 ms gives "2:05".
        Main2Activity.getTimeText(activity).setText(String.format("%d:%02d",

                TimeUnit.MILLISECONDS.toMinutes(Main2Activity.currentPosition),

                TimeUnit.MILLISECONDS.toSeconds(Main2Activity.currentPosition) -

                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Main2Activity.currentPosition))

        ));

        // Progress is set in milliseconds, the same unit the player reports, so the bar's range
        // has to be in milliseconds too.
        Main2Activity.getSeekBar(activity).setProgress(Main2Activity.currentPosition);

        // Reposting itself keeps the loop going until this runnable is removed from the handler.
        Main2Activity.getHandler(activity).postDelayed(this, 1000);

    }
}
