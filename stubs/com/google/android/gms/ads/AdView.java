package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google Mobile Ads' banner view: shows the served ad's headline, or reports no fill
 * to its AdListener.
 */
public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        UnifiedNativeAd ad = MobileAds.fill(adListener);
        if (ad != null) {
            TextView headline = new TextView(getContext());
            headline.setText(ad.getHeadline());
            removeAllViews();
            addView(headline);
        }
    }
}
