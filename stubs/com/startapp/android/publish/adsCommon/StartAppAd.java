// Stand-in for the StartApp SDK: no ad server is reached. A filled ad is a short Toast.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

import standin.Ads;

public class StartAppAd {
    public static void showAd(Context context) {
        if (Ads.fills("startapp")) {
            Toast.makeText(context, "StartApp ad", Toast.LENGTH_SHORT).show();
        }
    }
}
