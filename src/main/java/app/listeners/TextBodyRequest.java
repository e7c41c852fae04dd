package app.listeners;

import android.util.Log;

import a.a.a.a.c_2;
import c.a.b.a.j;
import c.a.b.m;
import c.a.b.r;
import c.a.b.w;
import com.van.hanuman.ActivityGurui;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Request class for sending Volley requests.
 */
public class TextBodyRequest extends j {

    public final String body;

    public TextBodyRequest(ActivityGurui activity, final int type, final String url, final r.b_2 responseListener, final r.a_2 errorListener, final String requestBody) {

        super(type, url, responseListener, errorListener);

        this.body = requestBody;

    }

    /**
     * Sends no extra headers beyond what the content type adds.
     */
    @Override
    public Map<String, String> c() {

        Map<String, String> headers = new HashMap<>();

        return headers;
    }

    @Override
    public String b() {

        return "application/json; charset=utf-8";

    }

    /**
     * Encodes the body as UTF-8 to match the declared content type, and a null body returns null.
     * Java always supports UTF-8, so the catch is not reached in practice.
     */
    @Override
    public byte[] a() {

        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {

            Log.wtf(w.a, w.a("Unsupported Encoding while trying to get the bytes of %s using %s",

                    new Object[]{body, "utf-8"}));

            return null;

        }
    }

    @Override
    public r<String> a(m response) {

        String parsed;

        try {
            // If the named charset is unsupported, the bytes are decoded with the platform default
            // charset instead.
            parsed = new String(response.a, c_2.a(response.b, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {

            parsed = new String(response.a);

        }

        return new r<>(parsed, c_2.a(response));

    }
}
