package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2ActionDialogListener implements DialogInterface.OnClickListener {

    public final Main2Activity activity;

    public Main2ActionDialogListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the application context, not the activity, to runDialogAction.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Main2Activity.runDialogAction(activity.getApplicationContext());
    }
}
