/*
 * Drives FirstActivity under Robolectric, with the system property ads.nofill naming the ad
 * networks that report no fill, and checks the fallback order. Start-up expects a Facebook native
 * ad and banner, or the StartApp banner when Facebook fails. Sign-in and sign-up expect a Facebook
 * interstitial, then Google, then a StartApp ad shown as a Toast. Ad outcomes arrive as callbacks
 * posted to the main looper, so each test idles the looper before it asserts.
 */
package com.garvitec.jiotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @After
    public void fillAll() {
        // Clears the property so that a no-fill list set by one test cannot reach the ad loads of
        // the next test.
        System.clearProperty("ads.nofill");
    }

    private static FirstActivity start(String nofill) {
        // Set before the activity is built because each load reads the property when it is
        // requested. An empty value names no network, so every network fills.
        System.setProperty("ads.nofill", nofill);
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // One second of main-looper time runs every callback posted so far, including ones posted
        // while idling, such as a dismissal that show posts after a load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertOpensSecondActivityOnce(FirstActivity activity) {
        // The dialog the activity showed during the ad flow must be closed by the time
        // SecondActivity starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SecondActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so a null on the second call
        // proves the tap started SecondActivity only once, not once per ad callback.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startShowsOneNativeAdAndTheFacebookBanner() {
        FirstActivity activity = start("");
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals("Sample Advertiser", ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(activity.findViewById(R.id.banner_container), activity.bannerAdView.getParent());
        assertEquals(View.GONE, activity.banner.getVisibility());
    }

    @Test
    public void facebookFailingShowsTheStartAppBannerAndNoNativeAd() {
        FirstActivity activity = start("facebook");
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.VISIBLE, activity.banner.getVisibility());
    }

    @Test
    public void signInOpensSecondActivityWhenTheFacebookAdIsDismissed() {
        FirstActivity activity = start("");
        activity.signInButton.performClick();
        // Nothing starts during the click itself; the start waits for the posted ad callbacks.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle();
        // show returns false for an ad already shown, which confirms the Facebook interstitial was
        // shown once before navigating.
        assertFalse(activity.interstitialAd.show());
        assertNull(ShadowToast.getLatestToast());
        assertOpensSecondActivityOnce(activity);
    }

    @Test
    public void signUpFallsBackToGoogleWhenFacebookFails() {
        FirstActivity activity = start("facebook");
        activity.signUpButton.performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertOpensSecondActivityOnce(activity);
    }

    @Test
    public void signInShowsStartAppWhenFacebookAndGoogleFail() {
        FirstActivity activity = start("facebook,google");
        activity.signInButton.performClick();
        idle();
        assertEquals("StartApp ad", ShadowToast.getTextOfLatestToast());
        assertOpensSecondActivityOnce(activity);
    }

    @Test
    public void loadInterstitialAdShowsTheAdAndOpensNothing() {
        FirstActivity activity = start("");
        activity.loadInterstitialAd();
        idle();
        // A false result means loadInterstitialAd already showed this loaded ad.
        assertFalse(activity.interstitialAd.show());
        assertNull(ShadowToast.getLatestToast());
        // Showing this interstitial must not open any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loadInterstitialAdShowsStartAppWhenFacebookFails() {
        FirstActivity activity = start("facebook");
        activity.loadInterstitialAd();
        idle();
        assertEquals("StartApp ad", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
