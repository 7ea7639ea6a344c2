// Stand-in for the Facebook Audience Network SDK: no ad server is reached.
package com.facebook.ads;

public interface Ad {
    /** True once the ad is destroyed; its pending load then reports nothing. */
    boolean isAdInvalidated();
}
