/*
 * Handles a dialog button press by calling MainActivity.shareApp with the application context; the
 * dialog and the button index are ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.van.hanuman.MainActivity;

public class MainShareDialogListener implements DialogInterface.OnClickListener {
 public final MainActivity activity;

 public MainShareDialogListener(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(DialogInterface dialogInterface, int which) {
  MainActivity.shareApp(activity.getApplicationContext());
 }
}
