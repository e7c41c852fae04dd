package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.van.hanuman.Activityshiva;

/**
 * Extends AdListener; calls to onAdFailedToLoad return at once and change no state.
 */
public class ShivaAdListenerStub extends AdListener {
 public ShivaAdListenerStub(Activityshiva activity) {
 }

 @Override
 public void onAdFailedToLoad(LoadAdError adError) {
 }

}
