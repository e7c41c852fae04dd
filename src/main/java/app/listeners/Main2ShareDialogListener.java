package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2ShareDialogListener implements DialogInterface.OnClickListener {

    public final Main2Activity activity;

    public Main2ShareDialogListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the application context, not the activity, to shareApp, and ignores
     * which button was pressed.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Main2Activity.shareApp(activity.getApplicationContext());
    }
}
