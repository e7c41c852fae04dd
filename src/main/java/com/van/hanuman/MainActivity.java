/*
 * Sets up a song screen with a language spinner on PlayerActivity's shared player. It keeps the
 * base play toggle and adds reset, language, snackbar and own-ad handlers. It requests a native ad
 * without calling MobileAds.initialize first, unlike the other native-ad screens. Back opens the
 * Exit, Rate, Share dialog.
 */
package com.van.hanuman;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;
import android.widget.Spinner;

import app.listeners.MainAdListener;
import app.listeners.MainCallStateListener;
import app.listeners.MainExitDialogListener;
import app.listeners.MainLanguageSelectedListener;
import app.listeners.MainNativeAdListener;
import app.listeners.MainOpenAdClickListener;
import app.listeners.MainProgressUpdater;
import app.listeners.MainRateDialogListener;
import app.listeners.MainResetClickListener;
import app.listeners.MainSeekBarListener;
import app.listeners.MainShareDialogListener;
import app.listeners.MainSnackbarClickListener;
import app.listeners.MainSubtitleUpdater;
import com.van.gurupotri.R;

/** Song screen with lyrics in eight languages, a native ad and an own ad. */
public class MainActivity extends PlayerActivity {

    /**
     * Static, so shared by every instance of this screen.
     */
    public static int currentPosition;

    public MainActivity() {
        super(R.layout.activity_main, "main");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before onPostCreate's first loadAudio, which registers this listener with the
        // telephony service.
        phoneStateListener = new MainCallStateListener(this);
        progressUpdater = new MainProgressUpdater(this);
        seekBar.setOnSeekBarChangeListener(new MainSeekBarListener(this));
        findViewById(R.id.reset).setOnClickListener(new MainResetClickListener(this));
        ((Spinner) findViewById(R.id.language)).setOnItemSelectedListener(new MainLanguageSelectedListener(this));
        findViewById(R.id.fab).setOnClickListener(new MainSnackbarClickListener(this));
        findViewById(R.id.own_ad).setOnClickListener(new MainOpenAdClickListener(this));
        // The tests show the ad frame left empty when no ad is served.
        loadNativeAd(new MainNativeAdListener(this), new MainAdListener(this));
    }

    @Override
    Runnable subtitleUpdater(MediaPlayer player, TimedText text) {
        return new MainSubtitleUpdater(this, player, text);
    }

    @Override
    public void onBackPressed() {
        // No super call: back alone does not finish the screen.
        askToExit(new MainExitDialogListener(this), new MainRateDialogListener(this), new MainShareDialogListener(this));
    }
}
