/*
 * Shows a newly loaded native ad in Activityshiva. The ad is kept on the activity, and a fresh ad
 * view is inflated and filled. That view then replaces whatever the ad frame held.
 */
package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.van.gurupotri.R;
import com.van.hanuman.Activityshiva;

public class ShivaNativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
 public final Activityshiva activity;

 public ShivaNativeAdLoadListener(Activityshiva activity) {
  this.activity = activity;
 }

 @Override
 public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
  // A null ad leaves the previous nativeAd in place.
  if (ad != null) {
   activity.nativeAd = ad;
  }
  UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
  activity.populateNativeAdView(ad, unifiedNativeAdView);
  // The frame is cleared first, so after this call it holds only the new ad view.
  activity.adframe.removeAllViews();
  activity.adframe.addView(unifiedNativeAdView);
 }
}
