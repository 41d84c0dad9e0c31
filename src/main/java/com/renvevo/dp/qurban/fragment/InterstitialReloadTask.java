/*
 * Runnable posted by InterstitialAdListener that shows the activity's current interstitial once
 * the delay expires.
 */
package com.renvevo.dp.qurban.fragment;

class InterstitialReloadTask implements Runnable {
    final InterstitialAdListener listener;

    InterstitialReloadTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.interstitialAd.show();
    }
}
