/*
 * Shows an app-open ad tied to the lifecycle of one activity. Each ON_START of a ComponentActivity
 * either shows the cached ad or starts a load. fetchAd stores a loaded ad in appOpenAd, and
 * showAdIfAvailable attaches the content callback and paid-event listener and then shows it.
 * Dismissal clears the ad and loads the next one, so the cycle runs from load to the next ON_START
 * to show to dismiss and back to load. Showing is also blocked by notShowOpenApp,
 * Constants.checkInter and PREMIUM, which this class shares with other ad code.
 */
package ralretia.tech.flashcall.util

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.AppFlyerUtils

/**
 * onShowOpenApp runs once the SDK reports the ad on screen. onCloseOpenApp runs after the ad is
 * dismissed, before the next load starts.
 */
class AppOpenManager(
    val activity: Activity,
    val onShowOpenApp: () -> Unit,
    val onCloseOpenApp: () -> Unit
) {
    private val TAG = "AppOpenManager"
    /**
     * A non-null value means an ad is loaded and not yet dismissed; isAdAvailable checks nothing
     * else.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * Set only when the SDK reports the ad as shown and cleared on dismiss. While it is true,
     * ON_START falls through to fetchAd, which returns early because the ad is still held.
     */
    private var isShowingOpenAd = false
    private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private fun showAdIfAvailable() {
        // Every gate must pass. If any fails, control goes to fetchAd, which does nothing when an
        // ad is already cached.
        if (!notShowOpenApp && !isShowingOpenAd && isAdAvailable() && !Constants.checkInter && !PREMIUM) {
            Log.d(TAG, "showAdIfAvailable: ")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The ad must be cleared before fetchAd, because fetchAd returns early
                        // while appOpenAd is set.
                        appOpenAd = null
                        isShowingOpenAd = false
                        onCloseOpenApp.invoke()
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        if (AdsController.instance.debugMode) {
                            Toast.makeText(activity, AD_UNIT_ID, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        onShowOpenApp.invoke()
                        isShowingOpenAd = true
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        // An impression sets the shared flag, and that flag then blocks showing
                        // here and in AppOpenManager2 until other code clears it.
                        Constants.checkInter = true
                        Log.i("đâsdsadasdasdasd", Tracking.currentNameScreen)
                    }

                    override fun onAdClicked() {

                    }
                }
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            // The paid-event listener is attached before show, so revenue reported with or before
            // the impression is logged; it reads the ad it was attached to, which stays set after
            // appOpenAd is nulled on dismiss.
            val ad = appOpenAd
            ad?.setOnPaidEventListener { adValue ->
                runCatching {
                    val extras = Bundle().apply {
                        putString("revenue_micros", adValue.valueMicros.toString())
                        putString("precision_type", adValue.precisionType.toString())
                        putString("ad_unit_id", ad.adUnitId)
                        // The ad-source fields are added only when the response reports a loaded
                        // adapter.
                        ad.responseInfo?.loadedAdapterResponseInfo?.let {
                            putString("ad_source_id", it.adSourceId)
                            putString("ad_source_name", it.adSourceName)
                        }
                        putString("previous_screen", Tracking.currentNameScreen)
                        putString("next_screen", Tracking.currentNameScreen)
                    }
                    // The same bundle goes to both the analytics event and the revenue log.
                    Tracking.logEvent("show_ad_open_ads", extras)
                    AppFlyerUtils.logAdRevenue(extras)
                }
            }
            appOpenAd?.show(activity)
        } else {
            fetchAd()
        }
    }

    /**
     * Each call replaces loadCallback. A failed load leaves appOpenAd null, so the next ON_START
     * falls through to this method and retries.
     */
    fun fetchAd() {
        if (isAdAvailable()) {
            return
        }
        Log.d(TAG, "fetchAd: ")
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                Log.d(TAG, "onAdLoaded: ")
                // Loading only caches the ad and never shows it; showing waits for the next
                // ON_START.
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "onAdFailedToLoad: ")
            }
        }
        val request = getAdRequest()
        // Debug mode loads a different fixed ad unit ID instead of AD_UNIT_ID. Both branches
        // request portrait ads.
        if (AdsController.instance.debugMode) {
            AppOpenAd.load(
                activity,
                "ca-app-pub-3940256099942544/9257395921",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback!!
            )
        } else {
            AppOpenAd.load(
                activity,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback!!
            )
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    init {
        // Only a ComponentActivity gets the observer. For any other activity nothing here runs
        // automatically, so callers must use fetchAd themselves.
        if (activity is ComponentActivity) activity.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        Log.d(TAG, "AppOpenManager: ON_START")
                        showAdIfAvailable();
                    }
                    // The ad is dropped when its activity is destroyed.
                    Lifecycle.Event.ON_DESTROY -> appOpenAd = null
                    else -> {}
                }
            })
    }

    companion object {
        /**
         * When this is true, every instance skips showing, but ON_START still calls fetchAd.
         */
        var notShowOpenApp = false
    }
}
