/*
 * Color selection listener for the Main2 screen that ignores every selected color.
 */
package app.listeners;

import com.van.hanuman.Main2Activity;

public class Main2NoOpIntListener implements com.flask.colorpicker.OnColorSelectedListener {

    public Main2NoOpIntListener(Main2Activity activity) {}

    @Override
    public void onColorSelected(int color) {}
}
