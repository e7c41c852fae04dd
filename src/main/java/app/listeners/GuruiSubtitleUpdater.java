/*
 * Runnable that shows one timed-text cue on the Gurui subtitle view, applying the theme text color
 * and a bold Roboto typeface from assets. Because it touches views, it has to run on the thread
 * that owns them.
 */
package app.listeners;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.TimedText;

import com.van.gurupotri.R;
import com.van.hanuman.ActivityGurui;

public class GuruiSubtitleUpdater implements Runnable {

    public final ActivityGurui activity;

    public final MediaPlayer player;

    public final TimedText text;

    public GuruiSubtitleUpdater(ActivityGurui activity, MediaPlayer player, TimedText text) {
        this.activity = activity;
        this.player = player;
        this.text = text;
    }

    @Override
    public void run() {

        ActivityGurui.getSubtitleView(activity).setText(text.getText());

        ActivityGurui.getSubtitleView(activity).setTextColor(activity.getResources().getColor(R.color.text_color));

        // The typeface is loaded from the asset file again on every run.
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.ttf");

        ActivityGurui.getSubtitleView(activity).setTypeface(tf);
    }
}
