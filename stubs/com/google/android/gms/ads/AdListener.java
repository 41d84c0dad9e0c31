// Stand-in for the mobile ads SDK (no ad service is reached): the callbacks of an ad's load.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
