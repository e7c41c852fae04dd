package app.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

import com.van.hanuman.ActivityGurui;

/**
 * Implements OnColorSelectedListener; onColorSelected ignores its int argument and changes no state.
 */
public class GuruiNoOpIntListener implements OnColorSelectedListener {
 public GuruiNoOpIntListener(ActivityGurui activity) {
 }

 @Override
 public void onColorSelected(int i) {
 }
}
