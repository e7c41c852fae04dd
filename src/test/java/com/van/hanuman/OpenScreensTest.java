/*
 * Opens each of the five player screens and checks with assertLoaded that its song is prepared at
 * the faked two-minute length with a timed-text lyrics track selected.
 */
package com.van.hanuman;

import org.junit.Test;

public class OpenScreensTest extends ScreenTest {

    @Test
    public void mainOpensWithSongAndLyrics() {
        assertLoaded(open(MainActivity.class));
    }

    @Test
    public void main2OpensWithSongAndLyrics() {
        assertLoaded(open(Main2Activity.class));
    }

    @Test
    public void hanumanOpensWithSongAndLyrics() {
        assertLoaded(open(ActivityHanuman.class));
    }

    @Test
    public void shivaOpensWithSongAndLyrics() {
        assertLoaded(open(Activityshiva.class));
    }

    @Test
    public void guruiOpensWithSongAndLyrics() {
        assertLoaded(open(ActivityGurui.class));
    }
}
