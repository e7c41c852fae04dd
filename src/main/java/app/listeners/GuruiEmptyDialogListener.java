/*
 * Dialog button listener whose click does nothing; the activity argument is accepted but not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.ActivityGurui;

public class GuruiEmptyDialogListener implements DialogInterface.OnClickListener {

    public GuruiEmptyDialogListener(ActivityGurui activity) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }


}
