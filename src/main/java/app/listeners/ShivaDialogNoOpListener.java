/*
 * A dialog button handler whose click does nothing; it ignores both the dialog and the button
 * index.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Activityshiva;

public class ShivaDialogNoOpListener implements DialogInterface.OnClickListener {
 public ShivaDialogNoOpListener(Activityshiva activity) {
 }

 @Override
 public void onClick(DialogInterface dialogInterface, int i) {

 }
}
