// Stand-in for the Facebook Audience Network SDK: no ad server is reached. Showing the ad
// reports it displayed and then dismissed, as a user closing it would.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded, shown, destroyed;

    /**
     * Both arguments are ignored here; the real SDK loads for this placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Loads.load(this, listener, new Runnable() {
            @Override
            public void run() {
                loaded = true;
                shown = false;
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A loaded ad expires only after hours, never within a run of the stand-in; destroy ends it. */
    public boolean isAdInvalidated() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** Shows a loaded ad once; returns false and reports nothing otherwise. */
    public boolean show() {
        if (!loaded || shown) {
            return false;
        }
        shown = true;
        Ads.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialDisplayed(InterstitialAd.this);
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
