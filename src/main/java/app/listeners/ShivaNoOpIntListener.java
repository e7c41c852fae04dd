package app.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

import com.van.hanuman.Activityshiva;

/**
 * Implements OnColorSelectedListener; onColorSelected ignores its int argument and changes no state.
 */
public class ShivaNoOpIntListener implements OnColorSelectedListener {
 public ShivaNoOpIntListener(Activityshiva activity) {
 }

 @Override
 public void onColorSelected(int i) {
 }
}
