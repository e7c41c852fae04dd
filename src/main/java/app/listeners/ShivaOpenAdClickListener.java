/*
 * Opens ActivityAdListener on a click and passes Activityshiva's targetUrl as the "targeturl"
 * extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.van.hanuman.ActivityAdListener;
import com.van.hanuman.Activityshiva;

public class ShivaOpenAdClickListener implements View.OnClickListener {
 public final Activityshiva activity;

 public ShivaOpenAdClickListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  // The intent uses the application context as its source, but the activity starts it.
  Intent intent = new Intent(activity.getApplicationContext(), ActivityAdListener.class);
  intent.putExtra("targeturl", activity.targetUrl);
  activity.startActivity(intent);
 }
}
