/*
 * Receives a loaded native ad for the Main2 screen and stores it on the activity. It builds the
 * ad's view from native_ad_layout and places that view as the only child of the ad frame.
 */
package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.van.gurupotri.R;
import com.van.hanuman.Main2Activity;

public class Main2NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Main2Activity activity;

    public Main2NativeAdListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // Only a non-null ad replaces the one stored on the activity.
        if (nativeAd != null) {
            Main2Activity.setNativeAd(activity, nativeAd);
        }

        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.native_ad_layout, null);
        Main2Activity.populateUnifiedNativeAdView(activity, nativeAd, adView);
        // Clearing the frame first keeps a single ad view in it when ads load more than once.
        Main2Activity.getAdFrame(activity).removeAllViews();
        Main2Activity.getAdFrame(activity).addView(adView);
    }
}
