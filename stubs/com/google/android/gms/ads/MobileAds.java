package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' entry point (an ad service, not rebuilt here). It serves no ad
 * unless one was handed to it with {@link #serve}, and otherwise reports no fill.
 */
public class MobileAds {

    private static UnifiedNativeAd servedAd;

    /** Not in the real SDK: hands the stand-in the ad it serves from now on (null: none). */
    public static void serve(UnifiedNativeAd ad) {
        servedAd = ad;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** The served ad, or null after reporting no fill (the real SDK's code 3) to the listener. */
    static UnifiedNativeAd fill(AdListener listener) {
        if (servedAd == null) {
            listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
        return servedAd;
    }
}
