package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: told when a request finds no ad. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
