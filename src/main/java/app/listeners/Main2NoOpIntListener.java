package app.listeners;

import com.van.hanuman.Main2Activity;

public class Main2NoOpIntListener implements c.b.a.g {

    public Main2NoOpIntListener(Main2Activity activity) {}

    /**
     * Empty callback, so the received colour value is not used.
     */
    @Override
    public void a(int color) {}
}
