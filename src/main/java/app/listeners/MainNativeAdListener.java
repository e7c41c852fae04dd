/*
 * Receives a loaded native ad for the main screen and stores it on the activity. It builds the
 * ad's view from native_ad_layout and places that view as the only child of the ad frame.
 */
package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.van.gurupotri.R;
import com.van.hanuman.MainActivity;

public class MainNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // Only a non-null ad replaces the one stored on the activity.
        if (nativeAd != null) {
            MainActivity.setNativeAd(activity, nativeAd);
        }

        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.native_ad_layout, null);
        MainActivity.populateUnifiedNativeAdView(activity, nativeAd, adView);
        // Clearing the frame first keeps a single ad view in it when ads load more than once.
        MainActivity.getAdFrame(activity).removeAllViews();
        MainActivity.getAdFrame(activity).addView(adView);
    }
}
