/*
 * Builds the song screen on PlayerActivity's shared setup, then wires its own controls and ads.
 * After super.onCreate has found the views and set a default play toggle, it replaces that toggle
 * with its own listener and adds stop, reset and colour buttons. It then starts a Volley GET for
 * the own-ad list, whose response and error go to separate listeners. The back key asks before
 * leaving, and a static helper lets other listeners start the native ad load with this screen's
 * listeners.
 */
package com.van.hanuman;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;
import android.widget.ImageView;

import app.listeners.AdListResponseListener;
import app.listeners.GuruiAdListener;
import app.listeners.GuruiColorPickedListener;
import app.listeners.GuruiEmptyDialogListener;
import app.listeners.GuruiExitDialogListener;
import app.listeners.GuruiNativeAdListener;
import app.listeners.GuruiNoOpAdListener;
import app.listeners.GuruiNoOpIntListener;
import app.listeners.GuruiPhoneStateListener;
import app.listeners.GuruiPlayClickListener;
import app.listeners.GuruiProgressUpdater;
import app.listeners.GuruiRateDialogListener;
import app.listeners.GuruiResetClickListener;
import app.listeners.GuruiSeekBarListener;
import app.listeners.GuruiShareDialogListener;
import app.listeners.GuruiStopClickListener;
import app.listeners.GuruiSubtitleUpdater;
import app.listeners.TextBodyRequest;
import app.listeners.VolleyErrorListener;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.van.gurupotri.R;

/**
 * Song screen with play and stop buttons, a subtitle colour, and the own ad list from the ad
 * server: a native ad or an ad image.
 */
public class ActivityGurui extends PlayerActivity {

    /**
     * Static, so one value is shared by every Gurui instance and its listeners.
     */
    public static int currentPosition;

    public String adImageUrl;
    public String adType;
    /**
     * Holds the image of an own ad; the tests expect it hidden when a native-ad item is served.
     */
    public ImageView adImage;

    public ActivityGurui() {
        super(R.layout.activity_gurui, "gurui");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adImage = findViewById(R.id.ad_image);
        // Both must be set here, before onPostCreate's first loadAudio uses them.
        phoneStateListener = new GuruiPhoneStateListener(this);
        progressUpdater = new GuruiProgressUpdater(this);
        seekBar.setOnSeekBarChangeListener(new GuruiSeekBarListener(this));
        // Replaces the toggle PlayerActivity set on the same button.
        playButton.setOnClickListener(new GuruiPlayClickListener(this));
        findViewById(R.id.stop).setOnClickListener(new GuruiStopClickListener(this));
        findViewById(R.id.reset).setOnClickListener(new GuruiResetClickListener(this));
        findViewById(R.id.colour).setOnClickListener(view -> pickSubtitleColour(new GuruiNoOpIntListener(this),
                new GuruiColorPickedListener(this), new GuruiEmptyDialogListener(this)));
        MobileAds.initialize(this, new GuruiNoOpAdListener(this));
        Volley.newRequestQueue(this).add(new TextBodyRequest(this, Request.Method.GET, getString(R.string.ad_list_url),
                new AdListResponseListener(this), new VolleyErrorListener(this), null));
    }

    @Override
    Runnable subtitleUpdater(MediaPlayer player, TimedText text) {
        return new GuruiSubtitleUpdater(this, player, text);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes the screen by itself; only the dialog's Exit
        // button does.
        askToExit(new GuruiExitDialogListener(this), new GuruiRateDialogListener(this), new GuruiShareDialogListener(this));
    }

    public static void loadNativeAd(ActivityGurui activity) {
        activity.loadNativeAd(new GuruiNativeAdListener(activity), new GuruiAdListener(activity));
    }
}
