/*
 * Manages one AdMob container for an activity, as either a banner or a native ad, chosen by
 * isNative at construction. The show flag gates every public action; when it is false at
 * construction, the container is collapsed to height 0. startAdmob replaces any previous ad
 * through stopAdmob before loading a new one. Interstitials come in two steps:
 * createAdInterstitial loads one asynchronously, and startAdmobInterstitial shows it only once
 * loading has finished. removeAdmob tears the ad down and clears show, which turns every later
 * call into a no-op.
 */
package com.valrivo.pivotlightsaber;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdmobManager {

    private InterstitialAd interstitial;
    private RelativeLayout layout_admob;
    private AdView adView;
    private boolean show;
    private Activity activity;
    private String admobKeyBanner;
    private String admobKeyInterstitial;
    private String admobNativeKey;
    private boolean isNative;
    private NativeAdView adViewNative;
    private NativeAd loadedNativeAd;
    /**
     * Holds the alignment rules last passed to admobAling; startAdmob applies them again after it
     * replaces the container's layout params. Empty means no rules.
     */
    private int[] aling = {};


    public AdmobManager(Activity activity, RelativeLayout layout_admob, boolean show){
        this(activity, layout_admob, show, false);
    }

    public AdmobManager(Activity activity, RelativeLayout layout_admob, boolean show, boolean isNative){
        this.activity = activity;
        this.layout_admob = layout_admob;
        this.show = show;
        this.isNative = isNative;

        admobKeyBanner = activity.getString(R.string.admob_key_banner);
        admobKeyInterstitial = activity.getString(R.string.admob_key_interstitial);
        admobNativeKey = activity.getString(R.string.admob_key_native);
        if(this.show == false){
            // The container must already have layout params, since its height is written in place.
            layout_admob.getLayoutParams().height = 0;
        }
    }

    public void createAdInterstitial() {
        if (show) {
            try {
                AdRequest adIRequest = createAdRequest();
                // Loading is asynchronous; interstitial stays null until onAdLoaded runs, and a
                // failure is only logged.
                InterstitialAd.load(this.activity,admobKeyInterstitial, adIRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is kept and is not cleared after startAdmobInterstitial
                        // shows it.
                        interstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Error: (Admob)", "InterstitialAd Failed to Load: "+loadAdError);
                    }
                });
            } catch (Exception e) {
                Log.e("Error: (Admob)", "[createAdInterstitialRequest]: " + e);
            }
        }
    }

    public void startAdmob() {
        startAdmob(AdSize.BANNER);
    }

    public void startAdmob(AdSize size) {
        Log.e("ADMOB", "startAdmob");
        if (show && layout_admob != null) {
            if(isNative){
                Log.e("ADMOB", "isNative True");
                // Any earlier native view is detached and its ad destroyed before a new one is
                // built.
                if(adViewNative != null){
                    stopAdmob();
                }
                // The view is created now, but it is added to the container only when the ad
                // arrives in the listener below.
                adViewNative = new NativeAdView(activity);

                AdLoader adLoader = new AdLoader.Builder(activity, admobNativeKey)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Show the ad.
                                loadedNativeAd = nativeAd;
                                adViewNative.setNativeAd(nativeAd);
                                layout_admob.setVisibility(View.VISIBLE);
                                layout_admob.setVisibility(View.VISIBLE);
                                layout_admob.addView(adViewNative);
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("Error: (Admob)", "NativeAd Failed to Load: "+loadAdError);
                            }
                        })
                        .build();
                adLoader.loadAd(createAdRequest());
            }
            else{
                if(adView != null){
                   stopAdmob();
                }
                AdRequest adRequest = createAdRequest();
                // Sizes the container to the ad in pixels; for example BANNER, 320x50dp, becomes
                // 640x100px at density 2.
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(size.getWidthInPixels(activity), size.getHeightInPixels(activity));

                layout_admob.setVisibility(View.VISIBLE);
                // Setting new params drops any earlier alignment rules, so admobAling must run
                // after this line to copy the new size and add the stored rules back.
                layout_admob.setLayoutParams(adParams);
                admobAling(aling);
                adView = new AdView(activity);

                // Size and ad unit id are set before loadAd, which needs both.
                adView.setAdSize(size);
                layout_admob.addView(adView);
                adView.setAdUnitId(admobKeyBanner);
                adView.loadAd(adRequest);
            }
        }
    }



    /**
     * Acts only on the mode chosen at construction; any exception is logged rather than thrown.
     */
    public void stopAdmob() {

        if (show) {
            try {
                if(isNative) {
                    if(adViewNative != null){
                        adViewNative.removeAllViews();
                        layout_admob.removeView(adViewNative);
                    }
                    if(loadedNativeAd != null){
                        loadedNativeAd.destroy();
                        loadedNativeAd = null;
                    }
                }
                else {
                    if(adView != null){
                        adView.removeAllViews();
                        adView.destroy();
                        layout_admob.removeView(adView);
                    }
                }
            } catch (Exception e) {
                Log.e("Error: (Admob)", "[finishAdmobBanner]: " + e);
            }
        }
    }

    /**
     * Builds fresh params from the container's current width and height and adds each rule with no
     * anchor, so only parent-relative verbs such as ALIGN_PARENT_BOTTOM take effect. Calling it
     * with no arguments clears the rules.
     */
    public  void  admobAling(int... pivot){
        aling = pivot;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                layout_admob.getLayoutParams().width, layout_admob.getLayoutParams().height);
        for (int rule : pivot) {
            params.addRule(rule);
        }
        layout_admob.setLayoutParams(params);
    }


    public void removeAdmob() {
        if (show) {
            stopAdmob();
            // Cleared after stopping, so this method and every other gated method does nothing
            // from then on.
            show = false;

        }
    }



    public void startAdmobInterstitial() {
        if (show) {

            // Does nothing if the load has not finished or has failed.
            if (interstitial != null) {
                interstitial.show(activity);
            }

        }
    }


    /**
     * Returns null if building throws; callers pass the result along unchecked.
     */
    private AdRequest createAdRequest() {
        AdRequest request = null;
        try {
            AdRequest.Builder adBuilder = new AdRequest.Builder();

            request = adBuilder.setRequestAgent("android_studio:ad_template").build();
        } catch (Exception e) {
            Log.e("ERROR:", "createAdRequest");
        }

        return request;
    }



}
