/*
 * Listener for one banner AdView that makes the view visible when its ad loads; until then it
 * stays GONE, as addBannerAd left it.
 */
package com.renvevo.dp.qurban.fragment;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class BannerAdListener extends AdListener {
    final AdLoaderActivity activity;
    private final AdView adView;

    BannerAdListener(AdLoaderActivity loaderActivity, AdView adView) {
        this.activity = loaderActivity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);

        super.onAdLoaded();
    }
}
