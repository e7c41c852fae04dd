/*
 * Acts out playback on the player screens and checks the player, the play icon, the time text, the
 * seek bar and the subtitle view. Each static helper takes a screen opened by ScreenTest.open, and
 * the tests pass in what differs between screens: the ID of the control that stops playback, or
 * the spinner's last index. Time moves only through idle, so each time checked is the sum of the
 * idle calls before it.
 */
package com.van.hanuman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.telephony.TelephonyManager;
import android.widget.Spinner;

import com.van.gurupotri.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Play, stop, reset, seek, lyrics, language and calls, acted out on each screen that has them. */
public class PlaybackTest extends ScreenTest {

    /**
     * Checks the player state and the button icon together. getCreatedFromResId gives the drawable
     * resource the icon was loaded from, so a state and icon that disagree fail here.
     */
    static void assertPlaying(PlayerActivity activity, boolean playing) {
        assertEquals(playing, activity.mediaPlayer.isPlaying());
        assertEquals(playing ? R.drawable.pause_icon : R.drawable.play_icon,
                shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
    }

    /** The play button starts the song; the stop control stops it and the progress stays put. */
    static void playAndStop(PlayerActivity activity, int stop) {
        assertPlaying(activity, false);
        activity.playButton.performClick();
        assertPlaying(activity, true);
        // stop is R.id.play on Main, Main2 and shiva, and R.id.stop on Hanuman and Gurui, as the
        // tests below pass.
        activity.findViewById(stop).performClick();
        assertPlaying(activity, false);
        // No time passed between play and stop, so reading 0:00 after 3 s of idle shows that the
        // time text does not advance while stopped.
        idle(3000);
        assertEquals("0:00", activity.timeText.getText().toString());
    }

    /** After some playing, reset starts the song again from its start. */
    static void reset(PlayerActivity activity) {
        activity.playButton.performClick();
        idle(5000);
        activity.findViewById(R.id.reset).performClick();
        // This is read without idling, so the reset must rewind at once, and playback must carry
        // on rather than stop.
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        assertPlaying(activity, true);
    }

    /** Time text and bar follow playback each second; a drag seeks there, and stopped stays stopped. */
    static void progressAndSeek(PlayerActivity activity, int stop) {
        activity.playButton.performClick();
        // After 62 s of idle the expected time is 61 s, shown as 1:01 in m:ss. The bar is in
        // milliseconds, so any value from 61_000 to 61_999 passes the division check.
        idle(62_000);
        assertEquals("1:01", activity.timeText.getText().toString());
        assertEquals(61, activity.seekBar.getProgress() / 1000);
        // Calls the bar's listener as a user drag to 30_000. 2.5 s later the position is 30 + 2.5
        // s, which shows as 0:32 in whole seconds.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 30_000, true);
        idle(2500);
        assertEquals("0:32", activity.timeText.getText().toString());
        assertPlaying(activity, true);
        activity.findViewById(stop).performClick();
        // Called directly, the listener moves no bar by itself, so the bar reads 90_000 only if
        // the activity's handler sets it. The player must also stay stopped after this seek.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 90_000, true);
        assertEquals(90_000, activity.seekBar.getProgress());
        assertFalse(activity.mediaPlayer.isPlaying());
    }

    /** A timed-text cue from the player shows in the subtitle view in the lyrics colour and font. */
    static void lyrics(PlayerActivity activity) {
        // The listener sits in a private MediaPlayer field, so it is read by reflection in order
        // to deliver a cue as the player would.
        MediaPlayer.OnTimedTextListener listener = ReflectionHelpers.getField(activity.mediaPlayer, "mOnTimedTextListener");
        listener.onTimedText(activity.mediaPlayer, new TimedText("Tamil line 2", null));
        // Lets any work the handler posted to the main looper run before the view is read.
        idle(0);
        assertEquals("Tamil line 2", activity.subtitleText.getText().toString());
        assertEquals(activity.getColor(R.color.text_color), activity.subtitleText.getCurrentTextColor());
        assertNotNull(activity.subtitleText.getTypeface());
    }

    /** Choosing the last entry loads that language's lyrics with the song. */
    static void language(PlayerActivity activity, int last, String language) {
        Spinner spinner = activity.findViewById(R.id.language);
        // last is the spinner's final index: 7 on Main, which has eight entries, and 8 on Main2
        // and shiva, which have nine.
        assertEquals(last + 1, spinner.getCount());
        spinner.setSelection(last);
        // Spinner selection callbacks are posted, so idling lets the activity hear of the choice.
        idle(0);
        assertEquals(language, spinner.getSelectedItem());
        assertEquals(language, activity.language);
        assertLoaded(activity);
    }

    /** A ringing or answered call stops the song and shows the play icon; one tap on play plays it again. */
    static void calls(PlayerActivity activity) {
        activity.playButton.performClick();
        // Both call states that stop the song are tried in turn on the same screen.
        for (int state : new int[] {TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK}) {
            assertPlaying(activity, true);
            // The shadow telephony manager tells its registered listeners of the new state at
            // once, so the stop is checked with no idle.
            shadowOf(activity.telephonyManager).setCallState(state);
            assertPlaying(activity, false);
            // The state goes back to idle before the tap, so the next pass, or the final check,
            // sees whether one tap plays the song again.
            shadowOf(activity.telephonyManager).setCallState(TelephonyManager.CALL_STATE_IDLE);
            activity.playButton.performClick();
        }
        assertPlaying(activity, true);
    }

    @Test
    public void mainPlaysAndStops() {
        playAndStop(open(MainActivity.class), R.id.play);
    }

    @Test
    public void mainResets() {
        reset(open(MainActivity.class));
    }

    @Test
    public void mainFollowsProgressAndSeeks() {
        progressAndSeek(open(MainActivity.class), R.id.play);
    }

    @Test
    public void mainShowsLyrics() {
        lyrics(open(MainActivity.class));
    }

    @Test
    public void mainStopsOnCalls() {
        calls(open(MainActivity.class));
    }

    @Test
    public void main2PlaysAndStops() {
        playAndStop(open(Main2Activity.class), R.id.play);
    }

    @Test
    public void main2Resets() {
        reset(open(Main2Activity.class));
    }

    @Test
    public void main2FollowsProgressAndSeeks() {
        progressAndSeek(open(Main2Activity.class), R.id.play);
    }

    @Test
    public void main2ShowsLyrics() {
        lyrics(open(Main2Activity.class));
    }

    @Test
    public void main2StopsOnCalls() {
        calls(open(Main2Activity.class));
    }

    @Test
    public void hanumanPlaysAndStops() {
        playAndStop(open(ActivityHanuman.class), R.id.stop);
    }

    @Test
    public void hanumanResets() {
        reset(open(ActivityHanuman.class));
    }

    @Test
    public void hanumanFollowsProgressAndSeeks() {
        progressAndSeek(open(ActivityHanuman.class), R.id.stop);
    }

    @Test
    public void hanumanShowsLyrics() {
        lyrics(open(ActivityHanuman.class));
    }

    @Test
    public void hanumanStopsOnCalls() {
        calls(open(ActivityHanuman.class));
    }

    @Test
    public void shivaPlaysAndStops() {
        playAndStop(open(Activityshiva.class), R.id.play);
    }

    @Test
    public void shivaResets() {
        reset(open(Activityshiva.class));
    }

    @Test
    public void shivaFollowsProgressAndSeeks() {
        progressAndSeek(open(Activityshiva.class), R.id.play);
    }

    @Test
    public void shivaShowsLyrics() {
        lyrics(open(Activityshiva.class));
    }

    @Test
    public void shivaStopsOnCalls() {
        calls(open(Activityshiva.class));
    }

    @Test
    public void guruiPlaysAndStops() {
        playAndStop(open(ActivityGurui.class), R.id.stop);
    }

    @Test
    public void guruiResets() {
        reset(open(ActivityGurui.class));
    }

    @Test
    public void guruiFollowsProgressAndSeeks() {
        progressAndSeek(open(ActivityGurui.class), R.id.stop);
    }

    @Test
    public void guruiShowsLyrics() {
        lyrics(open(ActivityGurui.class));
    }

    @Test
    public void guruiStopsOnCalls() {
        calls(open(ActivityGurui.class));
    }

    @Test
    public void mainChangesLanguage() {
        language(open(MainActivity.class), 7, "Bengali");
    }

    @Test
    public void main2ChangesLanguage() {
        language(open(Main2Activity.class), 8, "Bengali");
    }

    @Test
    public void shivaChangesLanguage() {
        language(open(Activityshiva.class), 8, "Bengali");
    }
}
