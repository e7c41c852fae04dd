/*
 * Closes the main screen when the exit dialog button is pressed. The activity is finished and its
 * task is moved to the back.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.MainActivity;

public class MainExitDialogListener implements DialogInterface.OnClickListener {
 public final MainActivity activity;
 public MainExitDialogListener(MainActivity activity){
  this.activity = activity;
 }
 @Override
 public void onClick(DialogInterface dialog, int id) {
  activity.finish();
  activity.moveTaskToBack(true);
 }
}
