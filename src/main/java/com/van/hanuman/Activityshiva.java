/*
 * Sets up a song screen whose lyrics language is picked from a spinner, on PlayerActivity's shared
 * player. It sets no play listener of its own, so the base class's play toggle stays on the
 * button, and it adds reset, language, subtitle colour, snackbar and own-ad handlers. MobileAds is
 * initialised before the native ad is requested with this screen's load and ad listeners, and back
 * opens the Exit, Rate, Share dialog.
 */
package com.van.hanuman;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;
import android.widget.Spinner;

import app.listeners.ShivaAdEventListenerStub;
import app.listeners.ShivaAdListenerStub;
import app.listeners.ShivaCallStateListener;
import app.listeners.ShivaColorPickListener;
import app.listeners.ShivaDialogNoOpListener;
import app.listeners.ShivaExitDialogListener;
import app.listeners.ShivaLanguageSelectListener;
import app.listeners.ShivaNativeAdLoadListener;
import app.listeners.ShivaNoOpIntListener;
import app.listeners.ShivaOpenAdClickListener;
import app.listeners.ShivaProgressUpdater;
import app.listeners.ShivaRateDialogListener;
import app.listeners.ShivaResetClickListener;
import app.listeners.ShivaSeekBarListener;
import app.listeners.ShivaShareDialogListener;
import app.listeners.ShivaSnackbarClickListener;
import app.listeners.ShivaSubtitleUpdater;
import com.google.android.gms.ads.MobileAds;
import com.van.gurupotri.R;

/** Song screen with lyrics in nine languages, a subtitle colour, a native ad and an own ad. */
public class Activityshiva extends PlayerActivity {

    /**
     * Static, so shared by every instance of this screen and its listeners.
     */
    public static int currentPosition;

    public Activityshiva() {
        super(R.layout.activity_shiva, "shiva");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onPostCreate, whose first loadAudio registers the call-state listener and
        // posts the progress runnable.
        phoneStateListener = new ShivaCallStateListener(this);
        progressUpdater = new ShivaProgressUpdater(this);
        seekBar.setOnSeekBarChangeListener(new ShivaSeekBarListener(this));
        findViewById(R.id.reset).setOnClickListener(new ShivaResetClickListener(this));
        ((Spinner) findViewById(R.id.language)).setOnItemSelectedListener(new ShivaLanguageSelectListener(this));
        // The three listeners get live colour changes, the OK press and the Cancel press, in that
        // order.
        findViewById(R.id.colour).setOnClickListener(view -> pickSubtitleColour(new ShivaNoOpIntListener(this),
                new ShivaColorPickListener(this), new ShivaDialogNoOpListener(this)));
        findViewById(R.id.fab).setOnClickListener(new ShivaSnackbarClickListener(this));
        findViewById(R.id.own_ad).setOnClickListener(new ShivaOpenAdClickListener(this));
        MobileAds.initialize(this, new ShivaAdEventListenerStub(this));
        loadNativeAd(new ShivaNativeAdLoadListener(this), new ShivaAdListenerStub(this));
    }

    @Override
    Runnable subtitleUpdater(MediaPlayer player, TimedText text) {
        return new ShivaSubtitleUpdater(this, player, text);
    }

    @Override
    public void onBackPressed() {
        // No super call: back only leaves through the dialog's Exit button.
        askToExit(new ShivaExitDialogListener(this), new ShivaRateDialogListener(this), new ShivaShareDialogListener(this));
    }
}
