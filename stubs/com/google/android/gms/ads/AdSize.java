// Stand-in for the mobile ads SDK (no ad service is reached): the banner sizes that the project picks.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize a = new AdSize(), c = new AdSize(), e = new AdSize(), g = new AdSize();

    private AdSize() {
    }
}
