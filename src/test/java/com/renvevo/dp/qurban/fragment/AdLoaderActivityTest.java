/*
 * Runs MainActivity under Robolectric and checks the inherited ad helpers: banner size follows the
 * screen-size class, the banner stays hidden until loaded, no banner appears without a network,
 * and about one call in five makes an interstitial that is shown forty seconds after loading.
 * AdView and InterstitialAd post each load to the main looper, so tests idle it to deliver loads.
 */
package com.renvevo.dp.qurban.fragment;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvevo.dp.qurban.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderActivityTest {
    /**
     * setup() runs create, start and resume, so onCreate has already added one banner.
     */
    private final AdLoaderActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsLoadedBanner() {
        assertEquals("com.renvevo.dp.qurban", activity.getPackageName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child is the layout MainActivity set; its first child is the banner.
        AdView banner = (AdView) ((LinearLayout) content.getChildAt(0)).getChildAt(0);
        assertSame(AdSize.SMART_BANNER, banner.getAdSize()); // a normal screen
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerSizeFollowsScreenSizeAndShowsOnceLoaded() {
        // Pairs small, normal, large and undefined (0) with their expected sizes, so an unnamed
        // value still yields LARGE_BANNER.
        int[] screenSizes = {1, 2, 3, 0};
        AdSize[] sizes = {AdSize.BANNER, AdSize.SMART_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.LARGE_BANNER};
        for (int i = 0; i < sizes.length; i++) {
            LinearLayout holder = new LinearLayout(activity);
            activity.addBannerAd(holder, screenSizes[i], activity);
            AdView banner = (AdView) holder.getChildAt(0);
            assertSame(sizes[i], banner.getAdSize());
            assertEquals(View.GONE, banner.getVisibility());
            // Idling runs the posted load, after which the banner must be visible.
            shadowOf(getMainLooper()).idle();
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void withoutNetworkNoBannerIsAdded() {
        assertTrue(AdLoaderActivity.isNetworkAvailable(activity));
        // With no active network info, addBannerAd must add nothing.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AdLoaderActivity.isNetworkAvailable(activity));
        LinearLayout holder = new LinearLayout(activity);
        activity.addBannerAd(holder, 2, activity);
        assertEquals(0, holder.getChildCount());
    }

    @Test
    public void aboutOneCallInFiveLoadsAnInterstitialShownFortySecondsLater() {
        int made = 0;
        // Counts calls that replaced interstitialAd; one in five gives 200 of 1000, and 130 to 270
        // is over five standard deviations (about 12.6) each side.
        for (int i = 0; i < 1000; i++) {
            InterstitialAd before = activity.interstitialAd;
            activity.loadInterstitialRandomly(activity);
            if (activity.interstitialAd != before) made++;
        }
        assertTrue("made " + made, made > 130 && made < 270);
        InterstitialAd ad = activity.interstitialAd;
        assertFalse(ad.isLoaded());
        shadowOf(getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        // It is still loaded at 39 seconds; at 40, show() clears loaded.
        shadowOf(getMainLooper()).idleFor(39, SECONDS);
        assertTrue(ad.isLoaded());
        shadowOf(getMainLooper()).idleFor(1, SECONDS);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void destroyedActivityShowsNoPendingInterstitial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdLoaderActivity destroyed = controller.get();
        while (destroyed.interstitialAd == null) destroyed.loadInterstitialRandomly(destroyed);
        shadowOf(getMainLooper()).idle();
        controller.destroy();
        shadowOf(getMainLooper()).idleFor(40, SECONDS);
        // Still loaded after 40 seconds, so show() was never called once destroyed.
        assertTrue(destroyed.interstitialAd.isLoaded());
    }
}
