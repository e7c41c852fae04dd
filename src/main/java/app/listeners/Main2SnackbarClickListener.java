/*
 * Click handler that shows a long snackbar with placeholder text, an action label and a null
 * action listener.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.van.hanuman.Main2Activity;

public class Main2SnackbarClickListener implements View.OnClickListener {

    public Main2SnackbarClickListener(Main2Activity activity) {}

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
}
