// Stand-in for the Facebook Audience Network SDK: no ad server is reached. A filled banner is a
// solid blue bar of its size's height; until then it takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize adSize;
    private AdListener listener;
    private boolean loaded, destroyed;

    /**
     * placementId is ignored here; the real SDK loads for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Loads.load(this, listener, new Runnable() {
            @Override
            public void run() {
                loaded = true;
                setBackgroundColor(0xFF1565C0);
                requestLayout();
            }
        });
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? Math.round(adSize.heightDp * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
