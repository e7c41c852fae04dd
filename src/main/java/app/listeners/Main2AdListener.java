/*
 * Ad event listener for the Main2 screen whose failed-load callback does nothing, so errors are
 * ignored.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.van.hanuman.Main2Activity;

public class Main2AdListener extends AdListener {

    public Main2AdListener(Main2Activity activity) {}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
