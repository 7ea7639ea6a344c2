package com.garvitec.jiotv;

/**
 * Ad unit ids read by FirstActivity. Placeholders, to be replaced by the app's own ad unit ids.
 */
public class Constant {
    /**
     * Public and non-final, so any class can reassign these ids at runtime.
     */
    public static String facebooknative = "NATIVE_PLACEMENT_ID";
    public static String facebookbanner = "BANNER_PLACEMENT_ID";

    public static String getInterId() {
        return "INTERSTITIAL_PLACEMENT_ID";
    }

    public static String getInterIdforgoogle() {
        return "GOOGLE_INTERSTITIAL_AD_UNIT_ID";
    }
}
