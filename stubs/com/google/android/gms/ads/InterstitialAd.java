// Stand-in for the Google Mobile Ads SDK: no ad server is reached. Showing the ad reports it
// opened and then closed, as a user closing it would.
package com.google.android.gms.ads;

import android.content.Context;

import standin.Ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded, shown;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the real SDK requests ads for this unit id.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fills = Ads.fills("google");
        Ads.post(new Runnable() {
            @Override
            public void run() {
                if (!fills) {
                    listener.onAdFailedToLoad(3); // no fill
                    return;
                }
                loaded = true;
                shown = false;
                listener.onAdLoaded();
            }
        });
    }

    /** Shows a loaded ad once; does nothing otherwise. */
    public void show() {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        Ads.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
