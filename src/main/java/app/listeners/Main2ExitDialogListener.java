/*
 * Dialog button listener that closes the Main2 screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2ExitDialogListener implements DialogInterface.OnClickListener {

    public final Main2Activity activity;

    public Main2ExitDialogListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // finish ends the activity, and moveTaskToBack(true) then sends its whole task to the
        // background even when this is not the task's root.
        activity.finish();
        activity.moveTaskToBack(true);
    }
}
