/*
 * Ad click handler that opens the ad activity and passes the Main2 screen's current target URL as
 * the targeturl extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.van.hanuman.ActivityAdListener;
import com.van.hanuman.Main2Activity;

public class Main2AdClickListener implements View.OnClickListener {

    public final Main2Activity activity;

    public Main2AdClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent(activity.getApplicationContext(),ActivityAdListener.class);
        // The URL is read at click time, so the latest value set on the activity is used.
        intent.putExtra("targeturl",activity.adTargetUrl);
        activity.startActivity(intent);
    }
}
