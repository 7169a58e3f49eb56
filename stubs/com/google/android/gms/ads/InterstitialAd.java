// Stand-in for the ad service's interstitial ad (not rebuilt): no ad ever loads, so isLoaded()
// stays false and show() shows nothing, unless a test's own call to setLoaded says otherwise.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public AdRequest request;
    public boolean loaded;
    public int shown;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    /**
     * Setting the ID twice is accepted here, unlike the real class, which throws.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** For tests only: the stand-in never loads an ad by itself. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            shown++;
        }
    }
}
