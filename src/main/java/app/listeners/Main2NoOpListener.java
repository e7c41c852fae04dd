package app.listeners;

import com.van.hanuman.Main2Activity;

public class Main2NoOpListener implements c.c.b.b.a.d.c_2 {

    public Main2NoOpListener(Main2Activity activity) {}

    /**
     * Empty callback, so the received data is not used.
     */
    @Override
    public void a(c.c.b.b.a.d.b_2 data) {}
}
