package com.flask.colorpicker;

/** Stand-in for the flask colour picker's listener, told of each colour the user picks. */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
