package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.van.hanuman.ActivityHanuman;

/**
 * Extends AdListener; calls to onAdFailedToLoad return at once and change no state.
 */
public class HanumanAdCallback extends AdListener {
 public HanumanAdCallback(ActivityHanuman activity) {
 }

 @Override
 public void onAdFailedToLoad(LoadAdError adError) {
 }

}
