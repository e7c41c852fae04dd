package app.listeners;

import c.c.b.b.a.c_2;
import c.c.b.b.a.j;

import com.van.hanuman.Activityshiva;

/**
 * Extends c_2; calls to a return at once and change no state.
 */
public class ShivaAdListenerStub extends c_2 {
 public ShivaAdListenerStub(Activityshiva activity) {
 }

 @Override
 public void a(j adError) {
 }

}
