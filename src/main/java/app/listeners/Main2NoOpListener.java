/*
 * Callback for completion of Mobile Ads SDK initialization that ignores the reported status and
 * does nothing.
 */
package app.listeners;

import com.van.hanuman.Main2Activity;

public class Main2NoOpListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public Main2NoOpListener(Main2Activity activity) {}

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus data) {}
}
