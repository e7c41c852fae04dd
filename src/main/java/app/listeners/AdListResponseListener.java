/*
 * Handles the text body of the advertisement request. It parses the body as JSON, reads the items
 * under data.applist and copies each item's image URL, target URL and type into public fields of
 * the activity. It then shows either the native ad frame or the image view. The fields written
 * here stay on the activity for its other code to read.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;
import com.van.hanuman.ActivityGurui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * URL Response listener of our Advertisement
 */
public class AdListResponseListener implements Response.Listener<String> {

    public final ActivityGurui activity;

    @Override
    public void onResponse(String response) {
        try {
            Log.i("Inside_Own_Ad",response);
            JSONObject object_data = new JSONObject(response);
            JSONObject jsonObject = object_data.getJSONObject("data");
            JSONArray datalist = jsonObject.getJSONArray("applist");
            Log.i("items_Ad",String.valueOf(datalist));

            // Each item overwrites the same activity fields, so with several items the last one
            // decides which ad stays shown; an empty applist changes nothing.
            for (int i = 0; i < datalist.length(); i++) {
                JSONObject item = datalist.getJSONObject(i);
                activity.adImageUrl = item.getString("imageurl");
                activity.adTargetUrl = item.getString("targeturl");
                activity.adType = item.getString("itemtype");
                Log.i("Ad_TPYE","T:"+activity.adType);
                // Only the exact type "admob" selects the native ad frame; any other value is
                // treated as an image ad loaded with Picasso from imageurl.
                if(activity.adType.equals("admob")){
                    ActivityGurui.getAdFrame(activity).setVisibility(View.VISIBLE);
                    activity.adImage.setVisibility(View.GONE);
                    ActivityGurui.loadNativeAd(activity);
                }else{
                    activity.adImage.setVisibility(View.VISIBLE);
                    ActivityGurui.getAdFrame(activity).setVisibility(View.GONE);
                    Log.i("STRING_URL","S:"+activity.adImageUrl);
                    Picasso.with(activity).load(activity.adImageUrl).into(activity.adImage);
                }

            }
        } catch (JSONException e) {
            // A missing key or malformed body is only printed, and any fields and views already
            // set by earlier items stay as they are.
            e.printStackTrace();
        }
    }

    public AdListResponseListener(ActivityGurui activity) {
        this.activity = activity;
    }
}
