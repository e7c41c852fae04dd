package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.van.hanuman.ActivityHanuman;

/**
 * Implements OnInitializationCompleteListener; calls to onInitializationComplete ignore their argument and change no state.
 */
public class HanumanAdListenerStub implements OnInitializationCompleteListener {
 public HanumanAdListenerStub(ActivityHanuman activity) {
 }

 @Override
 public void onInitializationComplete(InitializationStatus status) {
 }
}
