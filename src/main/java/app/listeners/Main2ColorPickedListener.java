/*
 * Applies the color chosen in the color picker dialog as the background of the Main2 subtitle
 * view; the array of all picked colors is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2ColorPickedListener implements com.flask.colorpicker.builder.ColorPickerClickListener {

    public final Main2Activity activity;

    public Main2ColorPickedListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        Main2Activity.getSubtitleView(activity).setBackgroundColor(color);
    }
}
