/*
 * Dialog button listener that opens the app's store page through rateApp for a Main2Activity,
 * whichever button it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2RateDialogListener implements DialogInterface.OnClickListener {

    /**
     * Held only to reach the application context.
     */
    public final Main2Activity activity;

    public Main2RateDialogListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the application context, not the activity, to rateApp.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Main2Activity.rateApp(activity.getApplicationContext());
    }
}
