/*
 * Shows an app-open ad whenever the whole process comes to the foreground. The class observes the
 * ON_START of ProcessLifecycleOwner and uses activity callbacks to track which activity to show
 * on. onStart lets at most one show attempt through per 3-second window. showAdIfAvailable sets
 * its flags before calling show, and both dismissal and a failed show clear the ad and load the
 * next one. EventBus string events report when the ad appears and closes, and showing is gated by
 * isNotShowOpenApp, PREMIUM and the shared Constants.checkInter.
 */
package ralretia.tech.flashcall.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.ads.AdsController

import org.greenrobot.eventbus.EventBus

/**
 * init registers both observers, so each instance constructed adds another pair of listeners.
 */
class AppOpenManager2(private val application: Application): LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private val LOG_TAG = "AppOpenManager"
    var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private val AD_UNIT_ID =
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    /**
     * Holds the last activity that was started or resumed; no callback clears it.
     */
    private var currentActivity: Activity? = null
    /**
     * Set before show() is called and reset on dismiss or on a failed show.
     */
    private var isShowingAd = false
    var count=0
    var count2=0
    var count3=0
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // openAds acts as a debounce. It is cleared here and restored 3000 ms later, so a second
        // ON_START within 3 seconds neither shows nor fetches.
        if(openAds){
            openAds=false
            Handler().postDelayed({
                openAds=true
            },3000)
            showAdIfAvailable()
        }
    }

    /** Shows the ad if one isn't already showing. */
    private fun showAdIfAvailable() {
        // Constants.checkInter is set right away, before the ad appears, so other ad code sees a
        // full-screen ad in progress.
        if (!isShowingAd && isAdAvailable()&&!isNotShowOpenApp&&!PREMIUM&&!Constants.checkInter) {
            Constants.checkInter=true
            isShowingAd = true
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Posts a plain String, so subscribers must accept a String event to
                        // receive it.
                        EventBus.getDefault().post("offOpenApp")
                        appOpenAd = null
                        isShowingAd = false
                        // After dismissal the shared flag stays true, which keeps further shows
                        // blocked until other code resets it.
                        Constants.checkInter=true
                        fetchAd()
                    }

                    // A failed show drops the ad and clears the flags set before show(), so a
                    // fresh ad is loaded and the next foreground event may show it.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        if(AdsController.instance.debugMode){
                            Toast.makeText(application.applicationContext, AD_UNIT_ID, Toast.LENGTH_SHORT)
                                .show()
                        }

                        Log.i("dsadsadasasdsadasasđa", "fail")
                        appOpenAd = null
                        isShowingAd = false
                        Constants.checkInter=false
                        fetchAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        EventBus.getDefault().post("showOpenApp")
                        if(AdsController.instance.debugMode) {
                            Toast.makeText(application.applicationContext, AD_UNIT_ID, Toast.LENGTH_SHORT)
                                .show()
                        }
                        Constants.checkInter=true
                        isShowingAd = true
                    }
                }
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // The ad is shown on the last started or resumed activity.
            if(currentActivity!=null){
                appOpenAd!!.show(currentActivity!!)
            }

        } else {
           fetchAd()
        }
    }


    fun fetchAd() {
        // Returns early when an ad is cached or the user is PREMIUM. After a failed load appOpenAd
        // stays null, and the next foreground event retries through the else branch of
        // showAdIfAvailable.
        if (isAdAvailable()||PREMIUM) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)

            }
        }
        val request = getAdRequest()
        // Debug mode loads a different fixed ad unit ID instead of AD_UNIT_ID.
        if(AdsController.instance.debugMode){
            Log.i("dsadsadasasdsadasasđa", "vao")
            AppOpenAd.load(
                application,
                "ca-app-pub-3940256099942544/3419835294",
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback!!
            )
        }
        else{
            AppOpenAd.load(
                application, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
            )
        }

    }

    /** Creates and returns ad request. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /** Utility method that checks if ad exists. */
    fun isAdAvailable(): Boolean {
        // Public, so other code can check whether a show would have an ad to use.
        return appOpenAd != null
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Both the started and resumed callbacks update the target, so the most recent activity
        // receives the ad.
        currentActivity=activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity=activity
    }

    companion object{
        /**
         * When this is true, showing is suppressed but loading still happens.
         */
        var isNotShowOpenApp=false
    }
}
