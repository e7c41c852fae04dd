package app.listeners;

import c.c.b.b.a.c_2;
import c.c.b.b.a.j;
import com.van.hanuman.Main2Activity;

public class Main2AdListener extends c_2 {

    public Main2AdListener(Main2Activity activity) {}

    /**
     * Empty override: the passed value is ignored and the screen is left as it was.
     */
    @Override
    public void a(j error) {
    }
}
