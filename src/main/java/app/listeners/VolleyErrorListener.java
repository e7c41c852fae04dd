package app.listeners;

import android.util.Log;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.van.hanuman.ActivityGurui;

import java.io.UnsupportedEncodingException;

public class VolleyErrorListener implements Response.ErrorListener {

    public VolleyErrorListener(ActivityGurui activity) {}

    /**
     * Always logs the error. The response body is decoded and logged only for a ServerError that
     * carries a non-null response.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("VOLLEYERROR", error.toString());
        NetworkResponse networkResponse = error.networkResponse;
        if (error instanceof ServerError && networkResponse != null) {
            // A decoding failure is printed and swallowed, so nothing is rethrown from this
            // listener.
            try {
                String res = new String(networkResponse.data,
                        HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                Log.i("VOLLEYRESPOSNSEERROR", res);
            } catch (UnsupportedEncodingException e1) {
                // Couldn't properly decode data to string
                e1.printStackTrace();
            }
        }
    }
}
