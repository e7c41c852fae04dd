/*
 * Handles a dialog button press by calling Activityshiva.rateApp with the application context; the
 * dialog and the button index are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.Activityshiva;

public class ShivaRateDialogListener implements DialogInterface.OnClickListener {
 public final Activityshiva activity;

 public ShivaRateDialogListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialogInterface, int i) {
  Activityshiva.rateApp(activity.getApplicationContext());
 }
}
