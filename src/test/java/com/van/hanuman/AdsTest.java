/*
 * Checks the ads on the song screens and the ad page under Robolectric. MobileAds.serve(AD) makes
 * later ad loads return AD, which the native, banner and Gurui tests read back from the views.
 * Gurui tests write an ad list into a temporary folder, start AdServer on the list URL's port,
 * open the screen and poll with waitFor until the asynchronous response shows; the @After hook
 * stops the server. The own-ad tests click the button and inspect the next started activity.
 */
package com.van.hanuman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import adserver.AdServer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sun.net.httpserver.HttpServer;
import com.van.gurupotri.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Native, banner and own ads, the ad page, and Gurui's own ad list from the ad server. */
public class AdsTest extends ScreenTest {

    /**
     * The headline, body and call to action that assertNativeAd expects in the three text views.
     */
    static final UnifiedNativeAd AD = new UnifiedNativeAd("Temple bells", "Hear them daily", "Install");

    @Rule
    public TemporaryFolder serverFiles = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stopServer() {
        // Null when the test never called openGurui.
        if (server != null) {
            server.stop(0);
        }
    }

    /** The served ad fills the native ad view, the one view in the ad frame. */
    static void assertNativeAd(PlayerActivity activity) {
        FrameLayout frame = activity.adframe;
        // Exactly one child, so a second inflated ad view would fail the check.
        assertEquals(1, frame.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("Temple bells", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Hear them daily", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        // Also checks that the load listener stored the ad on the activity.
        assertEquals(AD, activity.nativeAd);
    }

    static <T extends PlayerActivity> void nativeAd(Class<T> screen) {
        MobileAds.serve(AD);
        // Serving first matters: without it the frame stays empty, as
        // mainLeavesAdFrameEmptyWithoutFill shows.
        assertNativeAd(open(screen));
    }

    /** A click on the own ad opens the ad page with the setting's target URL. */
    static void ownAd(PlayerActivity activity) {
        activity.findViewById(R.id.own_ad).performClick();
        // The click starts an activity rather than showing the page here, so the intent is read
        // from the shadow.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAdListener.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(R.string.own_ad_url), intent.getStringExtra("targeturl"));
    }

    @Test
    public void mainShowsNativeAd() {
        nativeAd(MainActivity.class);
    }

    @Test
    public void main2ShowsNativeAd() {
        nativeAd(Main2Activity.class);
    }

    @Test
    public void shivaShowsNativeAd() {
        nativeAd(Activityshiva.class);
    }

    @Test
    public void mainLeavesAdFrameEmptyWithoutFill() {
        assertEquals(0, open(MainActivity.class).adframe.getChildCount());
    }

    @Test
    public void hanumanBannerShowsServedAdOrNothing() {
        AdView banner = open(ActivityHanuman.class).findViewById(R.id.banner);
        // First open with nothing served: the banner has no children.
        assertEquals(0, banner.getChildCount());
        MobileAds.serve(AD);
        // A second screen is opened so its banner loads after the ad is served.
        banner = open(ActivityHanuman.class).findViewById(R.id.banner);
        assertEquals("Temple bells", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void mainOwnAdOpensAdPage() {
        ownAd(open(MainActivity.class));
    }

    @Test
    public void main2OwnAdOpensAdPage() {
        ownAd(open(Main2Activity.class));
    }

    @Test
    public void shivaOwnAdOpensAdPage() {
        ownAd(open(Activityshiva.class));
    }

    @Test
    public void adPageShowsTargetUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAdListener.class)
                .putExtra("targeturl", "http://localhost:8089/");
        ActivityAdListener page = Robolectric.buildActivity(ActivityAdListener.class, intent).setup().get();
        FrameLayout content = page.findViewById(android.R.id.content);
        // The page's WebView is the only content child, set by setContentView.
        assertEquals("http://localhost:8089/", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    /** Opens Gurui with the ad server serving the given list (none: the list is missing). */
    ActivityGurui openGurui(String list) throws Exception {
        Uri listUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.ad_list_url));
        // With null, no list file is written, so the server answers the list request as not found.
        if (list != null) {
            // The file is named by the URL's last path segment and wraps the items as
            // data.applist.
            Files.writeString(new File(serverFiles.getRoot(), listUrl.getLastPathSegment()).toPath(),
                    "{\"data\":{\"applist\":[" + list + "]}}");
        }
        // Gives the image item a real PNG to fetch from the same server.
        Files.copy(Paths.get("src/main/res/drawable/play_icon.png"), serverFiles.getRoot().toPath().resolve("ad.png"));
        server = AdServer.start(listUrl.getPort(), serverFiles.getRoot());
        return open(ActivityGurui.class);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each calling idle(50) and then sleeping 10 ms, about 5 s of sleep in
        // all, so the main looper can deliver the network response.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(10);
        }
        // Checked once more, so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void guruiAdmobItemShowsNativeAd() throws Exception {
        MobileAds.serve(AD);
        ActivityGurui activity = openGurui("{\"imageurl\":\"\",\"targeturl\":\"t\",\"itemtype\":\"admob\"}");
        // Waits for the native ad view that the admob item triggers.
        waitFor(() -> activity.adframe.getChildCount() == 1);
        assertNativeAd(activity);
        assertEquals(View.VISIBLE, activity.adframe.getVisibility());
        assertEquals(View.GONE, activity.adImage.getVisibility());
    }

    @Test
    public void guruiImageItemShowsAdImage() throws Exception {
        ActivityGurui activity = openGurui("{\"imageurl\":\"http://localhost:8089/ad.png\",\"targeturl\":\"t\",\"itemtype\":\"app\"}");
        waitFor(() -> activity.adImage.getDrawable() != null);
        assertEquals(View.VISIBLE, activity.adImage.getVisibility());
        assertEquals(View.GONE, activity.adframe.getVisibility());
        // The item's targeturl replaces the own-ad URL set in onCreate.
        assertEquals("t", activity.adTargetUrl);
    }

    @Test
    public void guruiLogsServerErrorAndStaysUsable() throws Exception {
        ActivityGurui activity = openGurui(null);
        // The tag spelling must match the logging code exactly.
        waitFor(() -> ShadowLog.getLogsForTag("VOLLEYRESPOSNSEERROR").size() == 1);
        assertEquals("Not found: /applist.json", ShadowLog.getLogsForTag("VOLLEYRESPOSNSEERROR").get(0).msg);
        // A click still starts playback after the failed request.
        activity.playButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void guruiSkipsListWithoutDataAndStaysUsable() throws Exception {
        // Written straight to the folder under the list's file name, so openGurui(null) serves
        // this body, which has no data object.
        Files.writeString(serverFiles.getRoot().toPath().resolve("applist.json"), "{\"applist\":[]}");
        ActivityGurui activity = openGurui(null);
        // The response listener logs once under this tag when the list has no data.
        waitFor(() -> ShadowLog.getLogsForTag("Inside_Own_Ad").size() == 1);
        activity.playButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
    }
}
