/*
 * Closes Activityshiva when the exit dialog button is pressed. The activity is finished, then its
 * task is moved to the back.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Activityshiva;

public class ShivaExitDialogListener implements DialogInterface.OnClickListener {
 public final Activityshiva activity;

 public ShivaExitDialogListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialog, int id) {
  activity.finish();
  activity.moveTaskToBack(true);
 }
}
