package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.van.hanuman.Activityshiva;

/**
 * Implements OnInitializationCompleteListener; calls to onInitializationComplete ignore their argument and change no state.
 */
public class ShivaAdEventListenerStub implements OnInitializationCompleteListener {
 public ShivaAdEventListenerStub(Activityshiva activity) {
 }

 @Override
 public void onInitializationComplete(InitializationStatus status) {
 }
}
