/*
 * Builds the colour dialog as a single-choice list of six fixed named colours, unlike the library,
 * whose dialog picks from a colour wheel. Each pick goes to the selected listener, and the last
 * pick goes to the positive button's listener.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Stand-in for the flask colour picker's dialog builder (not served): a dialog that offers a list
 * of named colours, reports each pick to the OnColorSelectedListener and the chosen one to the
 * positive button's ColorPickerClickListener.
 */
public class ColorPickerDialogBuilder {

    private static final String[] NAMES = {"Black", "Navy", "Dark green", "Maroon", "Purple", "Grey"};
    private static final Integer[] COLORS = {Color.BLACK, 0xFF000080, 0xFF006400, 0xFF800000, 0xFF800080, Color.DKGRAY};

    private final AlertDialog.Builder builder;
    private OnColorSelectedListener selectedListener;
    private int selectedColor = COLORS[0];

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog, selectedColor, COLORS));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        builder.setSingleChoiceItems(NAMES, 0, (dialog, which) -> {
            selectedColor = COLORS[which];
            selectedListener.onColorSelected(selectedColor);
        });
        return builder.create();
    }
}
