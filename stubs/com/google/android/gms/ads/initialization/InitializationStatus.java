package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' initialisation status; the stand-in has no adapters to list. */
public class InitializationStatus {
}
