/*
 * Handles interstitial load events for AdLoaderActivity: a successful load schedules
 * InterstitialReloadTask to show the ad after a delay, and failed loads are ignored.
 */
package com.renvevo.dp.qurban.fragment;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final AdLoaderActivity activity;

    InterstitialAdListener(AdLoaderActivity loaderActivity) {
        this.activity = loaderActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            // 40000 ms gives a 40-second wait between load and show.
            int waktuReload = 40000; //ms
            // The activity's handler, so the task is removed when the activity is destroyed.
            activity.reloadHandler.postDelayed(new InterstitialReloadTask(this), waktuReload);
            Log.d("Iklan", "Interstitial ad shown.");
        } else {
            Log.d("Iklan", "Interstitial ad was not ready to be shown.");
        }

    }
}
