/*
 * Builds a screen whose only content is an empty layout, lets the inherited ad code add a banner
 * sized for this screen, then may queue an interstitial.
 */
package com.renvevo.dp.qurban;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.renvevo.dp.qurban.fragment.AdLoaderActivity;

public class MainActivity extends AdLoaderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout adHolder = new LinearLayout(this);
        setContentView(adHolder);
        // Masking keeps only the size bits, e.g. 2 for a normal screen.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        addBannerAd(adHolder, screenSize, this);
        loadInterstitialRandomly(this);
    }
}
