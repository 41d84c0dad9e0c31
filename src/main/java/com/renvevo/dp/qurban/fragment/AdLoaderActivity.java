/*
 * Base activity that places banner ads into a given layout and now and then loads an interstitial
 * ad. A banner is requested only when a network is reported, and it is added hidden;
 * BannerAdListener reveals it once it loads. An interstitial is loaded on about one call in five.
 * InterstitialAdListener then posts InterstitialReloadTask on reloadHandler, which shows the ad 40
 * seconds later. onDestroy clears that handler so no pending show runs after the activity is gone.
 */
package com.renvevo.dp.qurban.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdLoaderActivity extends Activity {

    /**
     * Set only when loadInterstitialRandomly takes its load branch. The listener and the reload
     * task read it through the activity when they run, so a later load replaces the ad they act
     * on.
     */
    InterstitialAd interstitialAd;
    //Banner:
    private String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    private String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    // Holds InterstitialReloadTask until it runs; onDestroy removes it.
    final Handler reloadHandler = new Handler(Looper.getMainLooper());

    // Helper to determine if network is available
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any active network counts, whether or not it is connected; with none, null is returned
        // and no banner is built.
        return (activeNetworkInfo != null);
    }

    // Adds the banner ad to the specified view
    public void addBannerAd(LinearLayout adHolderView, int screenSize, Context context) {
        if (isNetworkAvailable(context)) {
            // Create an ad.
            AdView adView = new AdView(context);

            // screenSize is compared with the SCREENLAYOUT_SIZE_* constants, so callers must pass
            // the masked size bits. For example, SCREENLAYOUT_SIZE_LARGE gives a medium rectangle,
            // while XLARGE or any unmatched value falls through to LARGE_BANNER.
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                adView.setAdSize(AdSize.BANNER);
            } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                adView.setAdSize(AdSize.SMART_BANNER);
            } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                adView.setAdSize(AdSize.LARGE_BANNER);
            }
            adView.setAdUnitId(bannerAdUnitId);

            // Add our listener
            adView.setAdListener(new BannerAdListener(this, adView));
            // Kept hidden so the holder shows no empty space; BannerAdListener.onAdLoaded()
            // makes it visible.
            adView.setVisibility(View.GONE);

            // Add that view to the layout
            adHolderView.addView(adView);

            // Requests from the emulator and from the listed device IDs are served test ads.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("DFB43B6A24D0FEFD3110280AC77000F1")
                    .addTestDevice("071DA368D3D84E8D1B910E75B5165630")
                    .addTestDevice("8DBE2C2E4320B7EA0698BE2B5659436F")
                    .addTestDevice("4B2DC13FFA3D75A6D3166A0C5FF72219")
                    .addTestDevice("90272A2B58879ABF4B01DA692B27369F")
                    .addTestDevice("F802E5D67C26090AA7786E67F137E7CF")
                    .build();
            // Load the ad
            adView.loadAd(adRequest);
        }
    }

    public void loadInterstitialRandomly(Context context) {
        // Only about one call in five loads an interstitial
        int iad = (int) (Math.random() * 5);
        Log.i("Random", "Random: " + iad);
        // Math.random() * 5 truncates to 0 through 4, each equally likely, and only 1 loads. For
        // example, 0.27 gives 1 and loads; 0.5 gives 2 and skips.
        if (iad == 1) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(interstitialAdUnitId);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("DFB43B6A24D0FEFD3110280AC77000F1")
                    .addTestDevice("071DA368D3D84E8D1B910E75B5165630")
                    .addTestDevice("8DBE2C2E4320B7EA0698BE2B5659436F")
                    .addTestDevice("4B2DC13FFA3D75A6D3166A0C5FF72219")
                    .addTestDevice("90272A2B58879ABF4B01DA692B27369F")
                    .addTestDevice("F802E5D67C26090AA7786E67F137E7CF")
                    .build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new InterstitialAdListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        // The null token removes every callback and message on this handler, not only reload
        // tasks, before the activity is torn down.
        reloadHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
