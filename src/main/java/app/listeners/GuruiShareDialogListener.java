/*
 * Handles a dialog button press by calling ActivityGurui.shareApp with the activity's application
 * context, not the activity itself; the dialog and the button index are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.ActivityGurui;

public class GuruiShareDialogListener implements DialogInterface.OnClickListener {
 public final ActivityGurui activity;

 public GuruiShareDialogListener(ActivityGurui activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialogInterface, int which) {
  ActivityGurui.shareApp(activity.getApplicationContext());
 }
}
