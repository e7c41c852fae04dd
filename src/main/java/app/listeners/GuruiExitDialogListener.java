/*
 * Dialog button listener that closes the Gurui screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.ActivityGurui;

public class GuruiExitDialogListener implements DialogInterface.OnClickListener {

    public final ActivityGurui activity;

    public GuruiExitDialogListener(ActivityGurui activity) {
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
