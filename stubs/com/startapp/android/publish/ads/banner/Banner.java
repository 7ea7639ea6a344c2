// Stand-in for the StartApp SDK: no ad server is reached. The banner is a solid orange bar.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEF6C00);
    }
}
