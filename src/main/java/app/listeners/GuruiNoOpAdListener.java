package app.listeners;

import com.van.hanuman.ActivityGurui;

public class GuruiNoOpAdListener implements c.c.b.b.a.d.c_2 {

    public GuruiNoOpAdListener(ActivityGurui activity) {}

    /**
     * Empty callback, so the received data is not used.
     */
    @Override
    public void a(c.c.b.b.a.d.b_2 data) {
    }
}
