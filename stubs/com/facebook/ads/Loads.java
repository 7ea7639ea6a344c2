// Stand-in helper for the Facebook Audience Network SDK stand-ins; not part of the SDK.
package com.facebook.ads;

import standin.Ads;

final class Loads {
    /** Posts the outcome of one load: on a fill, fill runs before onAdLoaded; else onError. */
    static void load(final Ad ad, final AdListener listener, final Runnable fill) {
        final boolean fills = Ads.fills("facebook");
        Ads.post(new Runnable() {
            @Override
            public void run() {
                if (ad.isAdInvalidated()) {
                    return;
                }
                if (!fills) {
                    listener.onError(ad, new AdError("No fill"));
                    return;
                }
                fill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
