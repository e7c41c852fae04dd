package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for Material's Snackbar (served only as an AAR that would outgrow its callers): shows
 * its text and action label to the user as a toast.
 */
public class Snackbar {

    public static final int LENGTH_LONG = 0;

    private final View view;
    private final int duration;
    private CharSequence text;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    /** A toast takes no click, so the listener is not called. */
    public Snackbar setAction(CharSequence label, View.OnClickListener listener) {
        text = text + "  " + label;
        return this;
    }

    public void show() {
        Toast.makeText(view.getContext(), text, duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
