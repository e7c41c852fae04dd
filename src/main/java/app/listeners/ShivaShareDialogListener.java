/*
 * Handles a dialog button press by calling Activityshiva.shareApp with the activity's application
 * context; the dialog and the button index are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Activityshiva;

public class ShivaShareDialogListener implements DialogInterface.OnClickListener {
 public final Activityshiva activity;

 public ShivaShareDialogListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialogInterface, int i) {
  Activityshiva.shareApp(activity.getApplicationContext());
 }
}
