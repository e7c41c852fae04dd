/*
 * Callback for completion of Mobile Ads SDK initialization that ignores the reported status and
 * does nothing.
 */
package app.listeners;

import com.van.hanuman.ActivityGurui;

public class GuruiNoOpAdListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public GuruiNoOpAdListener(ActivityGurui activity) {}

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus data) {
    }
}
