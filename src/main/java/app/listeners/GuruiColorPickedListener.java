/*
 * Applies the color chosen in the color picker dialog as the background of the Gurui subtitle
 * view; the array of all picked colors is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.ActivityGurui;

public class GuruiColorPickedListener implements com.flask.colorpicker.builder.ColorPickerClickListener {

    public final ActivityGurui activity;

    public GuruiColorPickedListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        ActivityGurui.getSubtitleView(activity).setBackgroundColor(color);
    }
}
