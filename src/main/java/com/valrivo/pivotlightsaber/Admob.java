/*
 * Wraps the AdMob SDK for one activity: a banner area inside a given RelativeLayout, plus an
 * interstitial and a rewarded video ad. Callers first build ads with the create methods, then
 * display them with showBarner, startAdmobInterstial or showRewardedVideoAd. Banner load callbacks
 * resize the shared layout through setVisibilityBarner. The show flag gates showing and most
 * creation, and removeBarner clears it for good. When test is true, the standard banner,
 * interstitial and rewarded keys are replaced by the fixed test ids held in the fields.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Random;

public class Admob {
    private Activity activity;

    /**
     * When false, the banner layout is collapsed at construction and the show, visibility,
     * interstitial and rewarded methods do nothing; removeBarner sets it false.
     */
    private boolean show;
    private RelativeLayout layoutAdmob;

    private AdView adView;
    private NativeExpressAdView adViewNative;
    private InterstitialAd interstitial;
    public RewardedVideoAd rewardedVideoAd;
    public RewardedVideoListener rewardedVideoAdListener;
    /**
     * Percent chance from 0 to 100 that the no-argument showBarner picks the native banner: 0
     * never does, 100 or more always does.
     */
    private int nativeProbability = 0;

    //config admob
    private boolean test = false;
    /**
     * These three ids replace the caller's keys in the create methods whenever test is true.
     */
    private String admobBarnerTestKey = "ca-app-pub-3940256099942544/6300978111";
    private String admobInterstitialTestKey = "ca-app-pub-3940256099942544/1033173712";
    private String admobrewardedVideoTestKey = "ca-app-pub-3940256099942544/5224354917";

    /**
     * onRewarded is forwarded from the SDK listener, while onRewardedVideoAdFailedToLoad is only
     * called by showRewardedVideoAd, with code 0, when no ad was loaded yet.
     */
    public interface RewardedVideoListener {

        void onRewarded(RewardItem reward);

        void onRewardedVideoAdFailedToLoad(int errorCode);

    }

    /**
     * Initializes the SDK with the app id from resources; test can only be switched on here, never
     * off.
     */
    public Admob(Activity activity, RelativeLayout layoutAdmob, boolean show, boolean test) {
        this.activity = activity;
        this.layoutAdmob = layoutAdmob;
        this.show = show;

        MobileAds.initialize(activity, activity.getString(R.string.admob_app_id));
        if (!this.show)
            layoutAdmob.getLayoutParams().height = 0;
        if (test)
            setTest(test);
    }

    private void setTest(boolean test) {
        this.test = test;
    }

    /**
     * Returns true only when an active network exists and reports connected; showBarner loads
     * nothing otherwise.
     */
    public boolean isNetDisponible() {
        ConnectivityManager conectividad = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conectividad.getActiveNetworkInfo();

        if (info == null || !info.isConnected()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the banner views but neither loads nor attaches them, which showBarner does; a null
     * or empty key leaves that view null. Both views hide the layout when loading fails, but only
     * the standard banner makes it visible on load, since showBarner has already expanded it.
     */
    public void createAdBarnerKey(@Nullable String adBarnerKey, @Nullable String adBarnerKeyNative, int nativeProbability) {
        this.nativeProbability = nativeProbability;

        if (adBarnerKey != null && !adBarnerKey.equalsIgnoreCase("")) {
            adBarnerKey = (test) ? admobBarnerTestKey : adBarnerKey;

            adView = new AdView(activity);
            adView.setAdUnitId(adBarnerKey);
            adView.setAdSize(AdSize.BANNER);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    setVisibilityBarner(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    setVisibilityBarner(View.INVISIBLE);
                }
            });
        }

        if (adBarnerKeyNative != null && !adBarnerKeyNative.equalsIgnoreCase("")) {
            adViewNative = new NativeExpressAdView(activity);

            adViewNative.setAdUnitId(adBarnerKeyNative);
            adViewNative.setAdSize(new AdSize(320, 80));

            adViewNative.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    setVisibilityBarner(View.INVISIBLE);
                }
            });
        }
    }

    public void showBarner() {
        // nextInt(99)+1 yields 1 to 99, so with nativeProbability 30 the draws 1 to 30 pick the
        // native banner, 30 out of 99.
        boolean useBarnerNative = new Random().nextInt(99) + 1 <= nativeProbability;
        showBarner(useBarnerNative);
    }

    public void showBarner(boolean useBarnerNative) {
        showBarner(layoutAdmob, useBarnerNative);
    }

    /**
     * Destroys the banner kind not chosen, so it stays null until createAdBarnerKey runs again;
     * later requests for it fall through to the remaining view or show nothing.
     */
    public void showBarner(RelativeLayout canvas, boolean useBarnerNative) {
        if (show && isNetDisponible()) {

            if (useBarnerNative) {
                removeAdBarner();
            } else {
                removeAdBarnerNative();
            }
            // The layout is expanded before the load result arrives; onAdFailedToLoad collapses it
            // again.
            setVisibilityBarner(View.VISIBLE);

            if (useBarnerNative && adViewNative != null) {
                attachToCanvas(canvas, adViewNative);
                AdRequest adRequest = new AdRequest.Builder().build();
                adViewNative.loadAd(adRequest);
            } else if (adView != null) {
                attachToCanvas(canvas, adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }

    public void hideBarner() {
        setVisibilityBarner(View.INVISIBLE);
    }

    /**
     * A view can have only one parent, and addView throws if it already has one, so the ad is
     * detached from any earlier container first.
     */
    private void attachToCanvas(RelativeLayout canvas, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        canvas.addView(view);
    }

    /**
     * INVISIBLE also removes every child view and sets the height to 0, so a later showBarner must
     * attach the ad again, which attachToCanvas does.
     */
    private void setVisibilityBarner(int visibility) {
        if (show) {
            if (visibility == View.INVISIBLE) {
                try {
                    layoutAdmob.removeAllViews();
                    layoutAdmob.getLayoutParams().height = 0;
                    layoutAdmob.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }
            } else {
                layoutAdmob.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                layoutAdmob.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Destroys both banners and then clears show, so every later show call and the interstitial
     * and rewarded create calls do nothing for this instance.
     */
    public void removeBarner() {
        if (show) {
            removeAdBarner();
            removeAdBarnerNative();
            setVisibilityBarner(View.INVISIBLE);
            show = false;
        }
    }

    /**
     * Nulling the field after destroy lets the null checks in showBarner skip this banner.
     */
    private void removeAdBarner() {
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }
    }

    private void removeAdBarnerNative() {
        if (adViewNative != null) {
            adViewNative.removeAllViews();
            adViewNative.destroy();
            adViewNative = null;
        }
    }

    /**
     * Loads the first interstitial right away so it can be ready when startAdmobInterstial runs,
     * and requests a new one after each close; any exception while building it is only logged.
     */
    public void createAdInterstitial(String adInterstitialKey) {
        if (show) {
            try {
                adInterstitialKey = (test) ? admobInterstitialTestKey : adInterstitialKey;

                interstitial = new InterstitialAd(activity);
                interstitial.setAdUnitId(adInterstitialKey);
                interstitial.loadAd(new AdRequest.Builder().build());

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                });
            } catch (Exception e) {
                Log.e("Error: (Admob)", "[createAdInterstitialRequest]");
            }
        }
    }

    /**
     * Shows nothing until the current interstitial has finished loading; interstitial is used
     * without a null check, so createAdInterstitial must have run first.
     */
    public void startAdmobInterstial() {
        if (show && interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Takes the activity's shared rewarded instance and starts the first load before the listener
     * is attached.
     */
    public void createRewardedVideoAd(String rewardedKey) {
        if (show) {

            rewardedKey = (test) ? admobrewardedVideoTestKey : rewardedKey;

            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            // The ad unit id is kept as custom data and reused on every load
            rewardedVideoAd.setCustomData(rewardedKey);

            loadRewardedVideoAd();

            // Only close and reward do anything here: close reloads, and reward goes to whatever
            // listener showRewardedVideoAd stored last.
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                }

                @Override
                public void onRewardedVideoAdOpened() {
                }

                @Override
                public void onRewardedVideoStarted() {
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    // Load the next rewarded video ad.
                    loadRewardedVideoAd();
                }

                @Override
                public void onRewarded(RewardItem reward) {
                    if (rewardedVideoAdListener != null)
                        rewardedVideoAdListener.onRewarded(reward);
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onRewardedVideoCompleted() {
                }
            });
        }
    }

    private void loadRewardedVideoAd() {
        rewardedVideoAd.loadAd(rewardedVideoAd.getCustomData(), new AdRequest.Builder().build());
    }

    /**
     * Passing null also clears any listener stored by an earlier call.
     */
    public void showRewardedVideoAd() {
        showRewardedVideoAd(null);
    }

    /**
     * The listener is stored before the loaded check so it can receive onRewarded later; if no ad
     * is loaded it gets code 0 at once, and no new load is started here.
     */
    public void showRewardedVideoAd(RewardedVideoListener rewardedVideoAdListener) {
        if (show && rewardedVideoAd != null) {
            this.rewardedVideoAdListener = rewardedVideoAdListener;
            if (rewardedVideoAd.isLoaded()) {
                rewardedVideoAd.show();
            } else {
                if (rewardedVideoAdListener != null)
                    rewardedVideoAdListener.onRewardedVideoAdFailedToLoad(0);
            }
        }
    }

}
