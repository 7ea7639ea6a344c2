// Stand-in for the Facebook Audience Network SDK: the ad choices mark, a solid grey block that
// fills its container.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setBackgroundColor(0xFF616161);
    }
}
