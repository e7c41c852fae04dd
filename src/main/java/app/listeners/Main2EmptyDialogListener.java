/*
 * Dialog button listener whose click does nothing; the activity argument is accepted but not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Main2Activity;

public class Main2EmptyDialogListener implements DialogInterface.OnClickListener {

    public Main2EmptyDialogListener(Main2Activity activity) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {}
}
