/*
 * Base for the screen tests. Before each test every media source gets a two-minute length, and
 * after each test the served ad is cleared. open, idle and assertLoaded are the shared steps
 * subclasses use to start a screen, move time and check the song.
 */
package com.van.hanuman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Starts the screens as the host does, with every song lasting two minutes. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static final int SONG_MS = 120_000;

    @Before
    public void songs() {
        // MediaInfo takes the length and then the preparation delay, so each source lasts 120_000
        // ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
    }

    @After
    public void noAd() {
        // MobileAds keeps the served ad in a static field, so clearing it stops an ad from one
        // test reaching the next.
        MobileAds.serve(null);
    }

    static <T extends PlayerActivity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(0);
        return activity;
    }

    static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward by millis and runs each task due by
        // then; 0 runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The song is prepared with its lyrics selected as the timed-text track. */
    static void assertLoaded(PlayerActivity activity) {
        MediaPlayer player = activity.mediaPlayer;
        assertEquals(SONG_MS, player.getDuration());
        assertEquals(SONG_MS, activity.seekBar.getMax());
        // getSelectedTrack gives an index into getTrackInfo, so the track at that index must be of
        // the timed-text type.
        int lyrics = player.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
        assertEquals(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT, player.getTrackInfo()[lyrics].getTrackType());
    }
}
