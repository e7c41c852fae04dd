/*
 * Sets up the banner-ad song screen on top of PlayerActivity. It hands the base class the
 * call-state listener and progress runnable that the first loadAudio in onPostCreate needs. It
 * replaces the default play toggle with its own click listener, wires stop and reset, and loads
 * one banner ad with a plain request. With no back-key override, back leaves the screen as a plain
 * Activity would.
 */
package com.van.hanuman;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.os.Bundle;

import app.listeners.HanumanAdCallback;
import app.listeners.HanumanAdListenerStub;
import app.listeners.HanumanCallStateListener;
import app.listeners.HanumanPlayClickListener;
import app.listeners.HanumanProgressUpdater;
import app.listeners.HanumanResetClickListener;
import app.listeners.HanumanSeekBarListener;
import app.listeners.HanumanStopClickListener;
import app.listeners.HanumanSubtitleUpdater;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.van.gurupotri.R;

/** Song screen with play and stop buttons and a banner ad. */
public class ActivityHanuman extends PlayerActivity {

    /**
     * Static: shared by all instances of this screen.
     */
    public static int currentPosition;

    public ActivityHanuman() {
        super(R.layout.activity_hanuman, "hanuman");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneStateListener = new HanumanCallStateListener(this);
        progressUpdater = new HanumanProgressUpdater(this);
        seekBar.setOnSeekBarChangeListener(new HanumanSeekBarListener(this));
        playButton.setOnClickListener(new HanumanPlayClickListener(this));
        findViewById(R.id.stop).setOnClickListener(new HanumanStopClickListener(this));
        findViewById(R.id.reset).setOnClickListener(new HanumanResetClickListener(this));
        MobileAds.initialize(this, new HanumanAdListenerStub(this));
        AdView banner = findViewById(R.id.banner);
        banner.setAdListener(new HanumanAdCallback(this));
        // Loads and failures are reported to the callback set just before; the tests show the
        // banner empty when nothing is served.
        banner.loadAd(new AdRequest.Builder().build());
    }

    @Override
    Runnable subtitleUpdater(MediaPlayer player, TimedText text) {
        return new HanumanSubtitleUpdater(this, player, text);
    }
}
