/*
 * Shows a long snackbar on the clicked view with a placeholder message and an "Action" button that
 * has no click handler.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.van.hanuman.MainActivity;

public class MainSnackbarClickListener implements View.OnClickListener {
 public MainSnackbarClickListener(MainActivity activity) {
 }

 @Override
 public void onClick(View view) {
  // The activity passed in is not kept.
  Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
 }
}
