package app.listeners;

import c.c.b.b.a.c_2;
import c.c.b.b.a.j;
import com.van.hanuman.ActivityGurui;

/**
 * Listener class fot managing ad listener events.
 */
public class GuruiAdListener extends c_2 {

    public GuruiAdListener(ActivityGurui activity) {}

    /**
     * Empty override: the passed value is ignored and nothing changes.
     */
    @Override
    public void a(j error) {
    }
}
