// A stand-in for the ad SDK's InterstitialAd, which MainActivity only declares.
package com.google.android.gms.ads;

public class InterstitialAd {
}
