package app.listeners;

import c.c.b.b.a.d.b_2;
import c.c.b.b.a.d.c_2;

import com.van.hanuman.Activityshiva;

/**
 * Implements c_2; calls to a ignore their argument and change no state.
 */
public class ShivaAdEventListenerStub implements c_2 {
 public ShivaAdEventListenerStub(Activityshiva activity) {
 }

 @Override
 public void a(b_2 status) {
 }
}
