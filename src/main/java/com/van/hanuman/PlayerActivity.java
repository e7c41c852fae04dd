/*
 * Holds the player, views, ad helpers and dialog helpers that the song screens share; each
 * subclass passes its layout and raw-file prefix to the constructor and sets its own listeners in
 * onCreate. onCreate finds the views and creates the player, the subclass then sets
 * phoneStateListener and progressUpdater, and onPostCreate runs the first loadAudio, which needs
 * both. Each later load must follow a reset of the player. The isPlaying flag decides whether a
 * load starts playback, call-state listening and the progress runnable.
 */
package com.van.hanuman;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.van.gurupotri.R;

import java.io.IOException;

/**
 * What the five song screens share: the player with its timed lyrics, the play state, the ads and
 * the dialogs. Each screen sets its layout and song name and hands its own listeners in.
 */
public abstract class PlayerActivity extends Activity {

    public MediaPlayer mediaPlayer;
    public ImageView playButton;
    public TextView timeText;
    public TextView subtitleText;
    public SeekBar seekBar;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread, where views may be
     * touched.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The wanted play state; loadAudio reads it, not the player's own state, to decide whether to
     * start.
     */
    public boolean isPlaying;
    public TelephonyManager telephonyManager;
    public PhoneStateListener phoneStateListener;
    /**
     * Lower-cased to pick the lyrics file, so the default loads NAME_tamil.
     */
    public String language = "Tamil";
    public String targetUrl;
    public String adTargetUrl;
    public FrameLayout adframe;
    public UnifiedNativeAd nativeAd;
    /** The screen's progress runnable, posted while playing. */
    Runnable progressUpdater;

    private final int layout;
    /** Prefix of the screen's raw files: NAME_song and NAME_language. */
    private final String name;

    PlayerActivity(int layout, String name) {
        this.layout = layout;
        this.name = name;
    }

    /** The screen's runnable that shows one lyric cue. */
    abstract Runnable subtitleUpdater(MediaPlayer player, TimedText text);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        playButton = findViewById(R.id.play);
        timeText = findViewById(R.id.time);
        subtitleText = findViewById(R.id.subtitle);
        seekBar = findViewById(R.id.seekbar);
        adframe = findViewById(R.id.ad_frame);
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Both start as the own-ad URL; the tests expect the own-ad click to send this value as
        // the targeturl extra.
        targetUrl = adTargetUrl = getString(R.string.own_ad_url);
        mediaPlayer = new MediaPlayer();
        // Cues are posted rather than handled here, so each screen's runnable updates the subtitle
        // view on the main looper.
        mediaPlayer.setOnTimedTextListener((player, text) -> handler.post(subtitleUpdater(player, text)));
        playButton.setOnClickListener(view -> {
            // Read before reset, since a reset player no longer reports playing. A click while
            // playing reloads paused at the start; otherwise it reloads and plays. Gurui and
            // Hanuman replace this listener.
            isPlaying = !mediaPlayer.isPlaying();
            mediaPlayer.reset();
            loadAudio(true);
        });
    }

    /** Loads the song once the screen has handed its listeners in. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so phoneStateListener and progressUpdater are set by
        // the time loadAudio registers and posts them.
        loadAudio(true);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before release so a pending progress tick does not read a
        // released player.
        handler.removeCallbacks(progressUpdater);
        // LISTEN_NONE unregisters the call-state listener from the telephony service.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Sets the song on the reset player, with the lyrics of the current language as its timed
     * text, and prepares it; starts it only while the playing flag is set.
     */
    public void loadAudio(boolean withLyrics) {
        try {
            // setDataSource needs an idle player, so callers reset it first, as the play toggle
            // and stop listener do, or use the new one from onCreate.
            AssetFileDescriptor song = getResources().openRawResourceFd(raw("song"));
            mediaPlayer.setDataSource(song.getFileDescriptor(), song.getStartOffset(), song.getLength());
            song.close();
            mediaPlayer.prepare();
            if (withLyrics) {
                // For the screen name main and the default language, this opens the raw resource
                // main_tamil.
                AssetFileDescriptor lyrics = getResources().openRawResourceFd(raw(language.toLowerCase()));
                mediaPlayer.addTimedTextSource(lyrics.getFileDescriptor(), lyrics.getStartOffset(), lyrics.getLength(),
                        MediaPlayer.MEDIA_MIMETYPE_TEXT_SUBRIP);
                lyrics.close();
                // Read after the lyrics are added, so the new timed-text track is in the list;
                // each timed-text track found is selected.
                MediaPlayer.TrackInfo[] tracks = mediaPlayer.getTrackInfo();
                for (int i = 0; i < tracks.length; i++) {
                    if (tracks[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                        mediaPlayer.selectTrack(i);
                    }
                }
            }
        } catch (IOException e) {
            // Logged with the screen name; the seek bar, listener and button steps below still
            // run.
            Log.e("loadAudio", "cannot load " + name, e);
        }
        // The duration is in milliseconds, the same unit the progress runnable passes to
        // setProgress.
        seekBar.setMax(mediaPlayer.getDuration());
        // Cleared first, so repeated loads never leave two self-reposting progress chains on the
        // handler.
        handler.removeCallbacks(progressUpdater);
        if (isPlaying) {
            mediaPlayer.start();
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            handler.post(progressUpdater);
        } else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        playButton.setImageResource(isPlaying ? R.drawable.pause_icon : R.drawable.play_icon);
    }

    /** Starts the reset player again from the start. */
    public void startPlayback() {
        // The caller must have reset the player, because loadAudio sets a new data source.
        isPlaying = true;
        loadAudio(true);
    }

    private int raw(String suffix) {
        // Builds NAME_suffix, for example gurui_song on the Gurui screen; getIdentifier gives 0
        // when no such raw resource exists.
        return getResources().getIdentifier(name + "_" + suffix, "raw", getPackageName());
    }

    void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener, AdListener adListener) {
        // Loaded ads go to loadedListener and failures to adListener; the unit id comes from
        // string resources.
        new AdLoader.Builder(this, getString(R.string.native_ad_unit)).forUnifiedNativeAd(loadedListener)
                .withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
    }

    public void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        // Called after the text views are filled, binding the ad to the view.
        adView.setNativeAd(ad);
    }

    /** The back press's question: Exit, Rate or Share. */
    void askToExit(DialogInterface.OnClickListener exit, DialogInterface.OnClickListener rate,
                   DialogInterface.OnClickListener share) {
        new AlertDialog.Builder(this).setMessage(R.string.exit_question).setPositiveButton(R.string.exit, exit)
                .setNeutralButton(R.string.rate, rate).setNegativeButton(R.string.share, share).show();
    }

    /** Opens the colour picker for the subtitle background. */
    void pickSubtitleColour(OnColorSelectedListener picked, ColorPickerClickListener chosen,
                            DialogInterface.OnClickListener cancel) {
        // picked receives each colour change, chosen the OK press with the selected colour, and
        // cancel the Cancel press.
        ColorPickerDialogBuilder.with(this).setTitle(getString(R.string.subtitle_colour))
                .setOnColorSelectedListener(picked).setPositiveButton(getString(android.R.string.ok), chosen)
                .setNegativeButton(getString(android.R.string.cancel), cancel).build().show();
    }

    public static void rateApp(Context context) {
        // NEW_TASK is needed because the dialog listeners pass the application context, which is
        // not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void shareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The same flag for the same reason; the chooser title is null.
        context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * These static getters and setters let the app.listeners classes reach a screen's fields
     * through its activity.
     */
    public static MediaPlayer getPlayer(PlayerActivity activity) {
        return activity.mediaPlayer;
    }

    public static ImageView getPlayButton(PlayerActivity activity) {
        return activity.playButton;
    }

    public static TextView getTimeText(PlayerActivity activity) {
        return activity.timeText;
    }

    public static TextView getSubtitleView(PlayerActivity activity) {
        return activity.subtitleText;
    }

    public static SeekBar getSeekBar(PlayerActivity activity) {
        return activity.seekBar;
    }

    public static Handler getHandler(PlayerActivity activity) {
        return activity.handler;
    }

    public static boolean isPlaying(PlayerActivity activity) {
        return activity.isPlaying;
    }

    public static void setPlaying(PlayerActivity activity, boolean playing) {
        activity.isPlaying = playing;
    }

    public static PhoneStateListener getPhoneStateListener(PlayerActivity activity) {
        return activity.phoneStateListener;
    }

    public static FrameLayout getAdFrame(PlayerActivity activity) {
        return activity.adframe;
    }

    public static void setNativeAd(PlayerActivity activity, UnifiedNativeAd ad) {
        activity.nativeAd = ad;
    }

    public static void populateUnifiedNativeAdView(PlayerActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        activity.populateNativeAdView(ad, adView);
    }
}
