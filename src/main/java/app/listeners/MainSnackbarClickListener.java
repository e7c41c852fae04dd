package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.van.hanuman.MainActivity;

public class MainSnackbarClickListener implements View.OnClickListener {
 public MainSnackbarClickListener(MainActivity activity) {
 }

 @Override
 public void onClick(View view) {
  // Duration 0 is Snackbar.LENGTH_LONG. The activity passed in is not kept.
  Snackbar.make(view, "Replace with your own action", 0).setAction("Action", null).show();
 }
}
