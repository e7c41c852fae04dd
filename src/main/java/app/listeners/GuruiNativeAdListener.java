/*
 * Receives a loaded native ad for the Gurui screen and stores it on the activity. It builds the
 * ad's view from native_ad_layout and places that view as the only child of the ad frame.
 */
package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.van.gurupotri.R;
import com.van.hanuman.ActivityGurui;

public class GuruiNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ActivityGurui activity;

    public GuruiNativeAdListener(ActivityGurui activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // Only a non-null ad replaces the one stored on the activity.
        if (nativeAd != null) {
            ActivityGurui.setNativeAd(activity, nativeAd);
        }

        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        ActivityGurui.populateUnifiedNativeAdView(activity, nativeAd, adView);
        // Clearing the frame first keeps a single ad view in it when ads load more than once.
        ActivityGurui.getAdFrame(activity).removeAllViews();
        ActivityGurui.getAdFrame(activity).addView(adView);
    }
}
