package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.ActivityGurui;

public class GuruiColorPickedListener implements c.b.a.a.a_2 {

    public final ActivityGurui activity;

    public GuruiColorPickedListener(ActivityGurui activity) {
        this.activity = activity;
    }

    /**
     * Only the chosen colour is used, as the subtitle background. The dialog and colour list are
     * ignored.
     */
    @Override
    public void a(DialogInterface dialog, int color, Integer[] allColors) {
        ActivityGurui.getSubtitleView(activity).setBackgroundColor(color);
    }
}
