/*
 * Drives the player screens' dialogs and checks what each button does. pressBackAndClick opens the
 * back-press dialog, clicks one button and returns the activity that the click started.
 * backAsksToExit uses it for Rate and Share, then for Exit last, since Exit finishes the screen.
 * subtitleColour goes through the colour picker twice, and snackbar reads the toast that the
 * Snackbar shows.
 */
package com.van.hanuman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.van.gurupotri.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The back press's exit, rate and share; the subtitle colour; the snackbar. */
public class DialogsTest extends ScreenTest {

    /**
     * Returns null when the click started nothing, as Exit does. getNextStartedActivity also takes
     * the intent off the queue, so each call sees only what its own click started.
     */
    static Intent pressBackAndClick(PlayerActivity activity, int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs whatever the click handler posted to the main looper before the started intent is
        // read.
        idle(0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Rate opens the store page, Share sends the store link, Exit finishes the screen. */
    static void backAsksToExit(PlayerActivity activity) {
        Intent rate = pressBackAndClick(activity, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.van.gurupotri", rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent chooser = pressBackAndClick(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is pinned, so any message before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.van.gurupotri"));

        // Exit goes last because Rate and Share leave the screen open, which lets one activity
        // serve all three clicks.
        assertFalse(activity.isFinishing());
        pressBackAndClick(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Throws ClassCastException if the subtitle background is anything but a ColorDrawable.
     */
    static int subtitleBackground(PlayerActivity activity) {
        return ((ColorDrawable) activity.subtitleText.getBackground()).getColor();
    }

    /** A picked colour paints the subtitle background on OK, and Cancel leaves it as it was. */
    static void subtitleColour(PlayerActivity activity) {
        int before = subtitleBackground(activity);
        // Cancel runs first because its check compares with the colour from before, which an
        // earlier OK would already have replaced.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            activity.findViewById(R.id.colour).performClick();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            // Item 3 is Maroon in the picker builder used here, 0xFF800000, which is the colour
            // expected after OK.
            shadowOf(picker).clickOnItem(3);
            picker.getButton(button).performClick();
            idle(0);
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? 0xFF800000 : before, subtitleBackground(activity));
        }
    }

    static void snackbar(PlayerActivity activity) {
        activity.findViewById(R.id.fab).performClick();
        // The Snackbar used here shows a toast of its text, two spaces and its action label, which
        // gives this string.
        assertEquals("Replace with your own action  Action", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainBackAsksToExit() {
        backAsksToExit(open(MainActivity.class));
    }

    @Test
    public void main2BackAsksToExit() {
        backAsksToExit(open(Main2Activity.class));
    }

    @Test
    public void shivaBackAsksToExit() {
        backAsksToExit(open(Activityshiva.class));
    }

    @Test
    public void guruiBackAsksToExit() {
        backAsksToExit(open(ActivityGurui.class));
    }

    @Test
    public void main2ColoursSubtitle() {
        subtitleColour(open(Main2Activity.class));
    }

    @Test
    public void shivaColoursSubtitle() {
        subtitleColour(open(Activityshiva.class));
    }

    @Test
    public void guruiColoursSubtitle() {
        subtitleColour(open(ActivityGurui.class));
    }

    @Test
    public void mainShowsSnackbar() {
        snackbar(open(MainActivity.class));
    }

    @Test
    public void main2ShowsSnackbar() {
        snackbar(open(Main2Activity.class));
    }

    @Test
    public void shivaShowsSnackbar() {
        snackbar(open(Activityshiva.class));
    }
}
