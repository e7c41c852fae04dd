/*
 * Volley string request that sends a caller-supplied text body as UTF-8 with a JSON content type.
 * It decodes the reply with the charset from the response headers and hands the string to the
 * response listener, along with cache entries parsed from those headers.
 */
package app.listeners;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.van.hanuman.ActivityGurui;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Request class for sending Volley requests.
 */
public class TextBodyRequest extends StringRequest {

    public final String body;

    public TextBodyRequest(ActivityGurui activity, final int method, final String url, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener, final String requestBody) {

        super(method, url, responseListener, errorListener);

        this.body = requestBody;

    }

    @Override
    public Map<String, String> getHeaders() {

        // A new empty map is returned on each call, so this request adds no custom headers.
        Map<String, String> headers = new HashMap<>();

        return headers;
    }

    @Override
    public String getBodyContentType() {

        return "application/json; charset=utf-8";

    }

    @Override
    public byte[] getBody() {

        try {
            // A null body yields a null byte array, so no body is sent.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {

            // An encoding failure is logged and the request goes out without a body.
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",

                    body, "utf-8");

            return null;

        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {

        String parsed;

        try {
            // Without a charset in the Content-Type header, ISO-8859-1 is used; if the named
            // charset is unsupported, the platform default charset is used instead.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {

            parsed = new String(response.data);

        }

        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));

    }
}
