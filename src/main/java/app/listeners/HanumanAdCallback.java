package app.listeners;

import c.c.b.b.a.c_2;
import c.c.b.b.a.j;

import com.van.hanuman.ActivityHanuman;

/**
 * Extends c_2; calls to a return at once and change no state.
 */
public class HanumanAdCallback extends c_2 {
 public HanumanAdCallback(ActivityHanuman activity) {
 }

 @Override
 public void a(j adError) {
 }

}
