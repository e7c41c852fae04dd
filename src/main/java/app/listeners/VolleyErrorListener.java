package app.listeners;

import android.util.Log;

import a.a.a.a.c_2;
import c.a.b.m;
import c.a.b.r;
import c.a.b.t;
import c.a.b.v;
import com.van.hanuman.ActivityGurui;

import java.io.UnsupportedEncodingException;

public class VolleyErrorListener implements r.a_2 {

    public VolleyErrorListener(ActivityGurui activity) {}

    /**
     * Always logs the error. The response body is decoded and logged only for a t error that
     * carries a non-null response.
     */
    @Override
    public void a(v error) {
        Log.e("VOLLEYERROR", error.toString());
        m networkResponse = error.a;
        if (error instanceof t && networkResponse != null) {
            // A decoding failure is printed and swallowed, so nothing is rethrown from this
            // listener.
            try {
                String res = new String(networkResponse.a,
                        c_2.a(networkResponse.b, "utf-8"));
                Log.i("VOLLEYRESPOSNSEERROR", res);
            } catch (UnsupportedEncodingException e1) {
                // Couldn't properly decode data to string
                e1.printStackTrace();
            }
        }
    }
}
