/*
 * Sets up a song screen with a language spinner on PlayerActivity's shared player and ads. It sets
 * no play listener, so the base toggle stays on the play button, and it adds reset, language,
 * subtitle colour, snackbar and own-ad handlers. Its progress runnable reposts itself each second
 * while playing and writes currentPosition. MobileAds is initialised before the native ad request,
 * and back asks through a three-button dialog.
 */
package com.van.hanuman;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;
import android.widget.Spinner;

import app.listeners.Main2AdClickListener;
import app.listeners.Main2AdListener;
import app.listeners.Main2ColorPickedListener;
import app.listeners.Main2EmptyDialogListener;
import app.listeners.Main2ExitDialogListener;
import app.listeners.Main2LanguageSelectListener;
import app.listeners.Main2NativeAdListener;
import app.listeners.Main2NoOpIntListener;
import app.listeners.Main2NoOpListener;
import app.listeners.Main2PhoneStateListener;
import app.listeners.Main2ProgressUpdater;
import app.listeners.Main2RateDialogListener;
import app.listeners.Main2ResetClickListener;
import app.listeners.Main2SeekBarListener;
import app.listeners.Main2ShareDialogListener;
import app.listeners.Main2SnackbarClickListener;
import app.listeners.Main2SubtitleUpdater;
import com.google.android.gms.ads.MobileAds;
import com.van.gurupotri.R;

/** Song screen with lyrics in nine languages, a subtitle colour, a native ad and an own ad. */
public class Main2Activity extends PlayerActivity {

    /**
     * Written in milliseconds by Main2ProgressUpdater on each tick and, being static, shared by
     * all instances.
     */
    public static int currentPosition;

    public Main2Activity() {
        super(R.layout.activity_main2, "main2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneStateListener = new Main2PhoneStateListener(this);
        // Must exist before onPostCreate, because loadAudio removes it from the handler and
        // reposts it on each load.
        progressUpdater = new Main2ProgressUpdater(this);
        seekBar.setOnSeekBarChangeListener(new Main2SeekBarListener(this));
        findViewById(R.id.reset).setOnClickListener(new Main2ResetClickListener(this));
        ((Spinner) findViewById(R.id.language)).setOnItemSelectedListener(new Main2LanguageSelectListener(this));
        findViewById(R.id.colour).setOnClickListener(view -> pickSubtitleColour(new Main2NoOpIntListener(this),
                new Main2ColorPickedListener(this), new Main2EmptyDialogListener(this)));
        findViewById(R.id.fab).setOnClickListener(new Main2SnackbarClickListener(this));
        // The tests expect this click to open the ad page with the own-ad URL from PlayerActivity
        // as its targeturl extra.
        findViewById(R.id.own_ad).setOnClickListener(new Main2AdClickListener(this));
        MobileAds.initialize(this, new Main2NoOpListener(this));
        loadNativeAd(new Main2NativeAdListener(this), new Main2AdListener(this));
    }

    @Override
    Runnable subtitleUpdater(MediaPlayer player, TimedText text) {
        return new Main2SubtitleUpdater(this, player, text);
    }

    @Override
    public void onBackPressed() {
        // No super call, so back only opens the dialog; Rate opens the store page and Share opens
        // a chooser.
        askToExit(new Main2ExitDialogListener(this), new Main2RateDialogListener(this),
                new Main2ShareDialogListener(this));
    }
}
