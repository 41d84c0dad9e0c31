// Stand-in for the mobile ads SDK (no ad service is reached): the banner sizes that the project picks.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(), LARGE_BANNER = new AdSize(),
            MEDIUM_RECTANGLE = new AdSize(), SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
