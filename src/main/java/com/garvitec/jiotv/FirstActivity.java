/*
 * A start screen that shows ads and then moves on to SecondActivity. onCreate starts a native ad
 * and a banner and wires both buttons to progressbar and showInterstitialAd. A tap shows a loading
 * dialog and asks for a com.facebook.ads interstitial. If that request fails, googleAds tries a
 * Google interstitial, and if that fails too, a StartAppAd is shown and SecondActivity starts at
 * once. Each interstitial request is shown by either its own onAdLoaded or the 100 ms check in
 * showInterstitialDelayed, whichever finds it ready first. The shared interstitialShown flag makes
 * sure only one of them shows it.
 */
package com.garvitec.jiotv;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class FirstActivity extends AppCompatActivity {
    private static final String TAG = "FirstActivity";
    public Button signUpButton,signInButton;
    Banner banner;
    String flag="TURE";
    /**
     * Set by progressbar on each tap and null until the first one, which is why every dismiss
     * checks for null. It is dismissed by the interstitial's onAdLoaded and by both of the Google
     * load callbacks.
     */
    ProgressDialog loading = null;

    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    /**
     * Only used after the com.facebook.ads interstitial from showInterstitialAd reports an error.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    // True once the current interstitialAd has been shown, by onAdLoaded or by the delayed check.
    boolean interstitialShown;

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeAdView;

    /**
     * Unregisters the ad before binding it, so a second render of the same ad does not leave it
     * registered twice. This method can run twice for one load: once from onAdLoaded and once from
     * renderNativeAdDelayed. Each call clears the container first, so only one ad stays on screen.
     */
    public final void renderNativeAd(NativeAd nativeAd) {

        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        // Inflated with attachToRoot false so the view can be added by hand only after the
        // container is cleared.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(nativeAdView);

        // This lookup runs after the inflated layout has been added to the container, so it
        // searches that layout as well as the activity's own views.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd,
                nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when the ad has
        // no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; the body,
        // social context and sponsored label are not.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }
    /**
     * Starts an asynchronous load and also schedules renderNativeAdDelayed. If the ad is already
     * loaded after 100 ms, the delayed check renders it; otherwise onAdLoaded renders it when the
     * load completes.
     */
    public final void loadNativeAd() {

        nativeAd = new NativeAd(this, Constant.facebooknative);

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                renderNativeAd(nativeAd);
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        nativeAd.loadAd();
        renderNativeAdDelayed();
    }
    /**
     * Follows the same load-and-render path as loadNativeAd, but its listener logs nothing.
     */
    public final void loadNativeAdSimple() {
        nativeAd = new NativeAd(this, Constant.facebooknative);

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {}

            @Override
            public void onError(Ad ad, AdError adError) {}

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                renderNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });

        nativeAd.loadAd();
        renderNativeAdDelayed();
    }
    /**
     * Unlike showInterstitialAd, this shows the ad as soon as it loads, never touches the loading
     * dialog and never opens SecondActivity. On error it shows a StartAppAd instead.
     */
    public void loadInterstitialAd() {

    // The old ad is destroyed before it is replaced, and the flag is reset so the new ad is
    // allowed to show once.
    if (interstitialAd != null)
        interstitialAd.destroy();
    interstitialShown = false;
    interstitialAd = new InterstitialAd(getApplicationContext(), Constant.getInterId());

    interstitialAd.setAdListener(new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {

            StartAppAd.showAd(FirstActivity.this);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            if (!interstitialShown) {
                interstitialShown = true;
                interstitialAd.show();
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    });

    interstitialAd.loadAd();

        showInterstitialDelayed();
}
    /**
     * Every outcome leads to SecondActivity. A load failure opens it right away after a
     * StartAppAd, and a shown ad opens it from onAdClosed. Both load outcomes dismiss the loading
     * dialog first.
     */
    void googleAds(){
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constant.getInterIdforgoogle());
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (loading != null)
                    loading.dismiss();
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (loading != null)
                    loading.dismiss();
                StartAppAd.showAd(FirstActivity.this);
                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * The banner field is assigned after loadBannerAd is called. It is read only inside the
     * banner's onError callback, which the main thread delivers after this method returns.
     */
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        loadNativeAd();
        loadBannerAd();

        banner = findViewById(R.id.startAppBanner);
        signInButton = findViewById(R.id.signin);
        signUpButton = findViewById(R.id.signup);

        // Both buttons behave the same. Each click creates a new dialog and a new interstitial
        // request, so repeated taps stack spinners; the previous interstitial is destroyed.
        signUpButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        progressbar();
        showInterstitialAd();
        }
        });

        signInButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        progressbar();
        showInterstitialAd();
        }
        });
        }

private void progressbar() {

    // This ProgressDialog.show overload makes an indeterminate dialog that cannot be cancelled, so
    // it stays up until an ad callback dismisses it.
    loading = ProgressDialog.show(this, "", "Loading...", true);

}
    /**
     * Shows the interstitial only if it has already loaded within 100 ms, is still valid, and
     * onAdLoaded has not shown it yet.
     */
    public final void showInterstitialDelayed() {

        // The Handler is bound to the calling thread's looper. Here that is the main thread, the
        // same thread as the ad callbacks, so the flag is never read and written at the same
        // moment.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated() && !interstitialShown) {
                    interstitialShown = true;
                    interstitialAd.show();
                }
            }
        }, 100);
    }
    public void loadBannerAd() {

        // A banner 50 dp tall, added to banner_container before it starts loading.
        bannerAdView = new AdView(this, Constant.facebookbanner, AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
bannerAdContainer.addView(bannerAdView);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
               // If this banner fails, the StartApp banner view is made visible in its place.
               banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        bannerAdView.setAdListener(adListener);

        bannerAdView.loadAd();
    }
    /**
     * This is the button path. It replaces any earlier interstitial and loads a new one, which is
     * shown once. Dismissing it opens SecondActivity, and an error hands over to googleAds.
     */
    public void showInterstitialAd() {

        if (interstitialAd != null)
            interstitialAd.destroy();
        interstitialShown = false;
        interstitialAd = new InterstitialAd(getApplicationContext(), Constant.getInterId());

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                startActivity(new Intent(FirstActivity.this, SecondActivity.class));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                googleAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The spinner is dismissed before the ad is shown, so it does not stay over the
                // activity after the ad closes.
                if (loading!=null)
                loading.dismiss();
                if (!interstitialShown) {
                    interstitialShown = true;
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();

        showInterstitialDelayed();
    }

    public final void renderNativeAdDelayed() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Renders only an ad that has loaded and is not invalidated. If the load is still
                // running at 100 ms, onAdLoaded renders it later.
                if (nativeAd != null && nativeAd.isAdLoaded() && !nativeAd.isAdInvalidated()) {
                    renderNativeAd(nativeAd);
                }
            }
        }, 100);

    }

    @Override
    protected void onDestroy() {
        // interstitialAd is created only by a tap, so it may still be null here; nativeAd and
        // bannerAdView are created in onCreate.
        if (interstitialAd != null)
            interstitialAd.destroy();
        nativeAd.destroy();
        bannerAdView.destroy();
        super.onDestroy();
    }

}
