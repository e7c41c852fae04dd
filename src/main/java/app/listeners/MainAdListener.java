/*
 * Ad event listener for the main screen whose only override, for a failed load, does nothing, so
 * load errors are silently ignored.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.van.hanuman.MainActivity;

/**
 * Listener class for managing ad listener events.
 */
public class MainAdListener extends AdListener {

    public MainAdListener(MainActivity activity) {}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
