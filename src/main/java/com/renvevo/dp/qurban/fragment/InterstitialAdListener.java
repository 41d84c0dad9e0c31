package com.renvevo.dp.qurban.fragment;

import android.os.Handler;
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
    public void a() {
        // The delayed task is posted only when this returns true.
        if (activity.interstitialAd.a()) {
            // 40000 ms is 40 seconds.
            int waktuReload = 40000; //ms
            // Binds to the calling thread's Looper, so this callback must run on a looper thread.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new InterstitialReloadTask(this), waktuReload);
            Log.d("Iklan", "Interstitial ad shown.");
        } else {
            Log.d("Iklan", "Interstitial ad was not ready to be shown.");
        }

    }
}
