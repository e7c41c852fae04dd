package app.listeners;

import c.b.a.g;

import com.van.hanuman.Activityshiva;

/**
 * Implements g; a ignores its int argument and changes no state.
 */
public class ShivaNoOpIntListener implements g {
 public ShivaNoOpIntListener(Activityshiva activity) {
 }

 @Override
 public void a(int i) {
 }
}
