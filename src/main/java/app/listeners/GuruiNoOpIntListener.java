package app.listeners;

import c.b.a.g;

import com.van.hanuman.ActivityGurui;

/**
 * Implements g; a ignores its int argument and changes no state.
 */
public class GuruiNoOpIntListener implements g {
 public GuruiNoOpIntListener(ActivityGurui activity) {
 }

 @Override
 public void a(int i) {
 }
}
