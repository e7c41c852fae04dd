package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2ColorPickedListener implements c.b.a.a.a_2 {

    public final Main2Activity activity;

    public Main2ColorPickedListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the chosen colour is used, as the subtitle background. The dialog and colour list are
     * ignored.
     */
    @Override
    public void a(DialogInterface dialog, int color, Integer[] allColors) {
        Main2Activity.getSubtitleView(activity).setBackgroundColor(color);
    }
}
