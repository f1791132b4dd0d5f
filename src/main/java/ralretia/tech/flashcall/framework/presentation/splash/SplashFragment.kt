/*
 * Runs the splash screen: it starts a staggered bouncing loading animation, blocks Back, and then
 * leaves for either the language screen or MainActivity. Premium users leave after a fixed 3000 ms
 * delay. Everyone else waits for the purchase list from IapConnector, which chooses between that
 * delayed exit and an interstitial whose close or load failure triggers a 110 ms delayed exit.
 * Both exits follow the same rule: navigate to the language screen when prefUtil.isShowLanguage is
 * set, otherwise finish this activity and start MainActivity.
 */
package ralretia.tech.flashcall.framework.presentation.splash

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.example.iaplibrary.IapConnector
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentSplashBinding
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.language.LanguageFragment
import ralretia.tech.flashcall.util.AppOpenManager
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.Constants.checkInter
import ralretia.tech.flashcall.util.Constants.checkShowIapInter
import ralretia.tech.flashcall.util.Constants.inSplash
import ralretia.tech.flashcall.util.Constants.showRate
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.Tracking
import ralretia.tech.flashcall.util.checkFirstGetIap

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment(
    private val glide: RequestManager,
    val prefUtil: PrefUtil
) :
    Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    companion object {
        const val TAG = "AppDebug"
    }

    /**
     * Resets per-launch flags, then picks a path. If PREMIUM is already set, the ad SDK is marked
     * premium and navHome runs at once; otherwise the exit waits for getIap.
     */
    override fun init(view: View) {
        checkFirstGetIap = 0
        prefUtil.isShowRateToDay = false
        initViewLoading()
        inSplash = true
        showRate = false
        glide.load(R.drawable.bg_splash_new)
            .into(binding.imvBgSplash)
        glide.load(R.drawable.ic_icon_splash).into(binding.imvLogo)
        checkInter = true

        // Back presses are swallowed while the splash screen is shown
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            true
        ) {}
        logScreen("Splash_View")
        logEvent("Splash_Show")
        if (PREMIUM) {
            AdsController.instance.premium = true
            navHome()
        } else {
            getIap()
        }
        // The intro native ad is preloaded only for non-premium users who will see the language
        // screen, using PREMIUM as it stands when init runs.
        if (prefUtil.isShowLanguage && !PREMIUM) {
            Log.i("asdasdasdasdasasdas", "vao")
            AdsController.instance.preload("Admob_Native_Intro")
        }
    }

    override fun subscribeObserver(view: View) {


    }

    private fun getIap() {
        AppOpenManager.notShowOpenApp = true
        // Handles each non-null purchase list it receives, and a non-empty list means premium.
        // Null values are ignored and start no exit, so navigation here depends on a list
        // arriving.
        IapConnector.listPurchased.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    Log.d("CHECKIAP", "DA MUA IAP")
                    PREMIUM = true
                } else {
                    PREMIUM = false
                }
                // The premium path skips the interstitial and goes through navHome's 3000 ms
                // delay; otherwise the ad flow decides when to leave the splash.
                activity?.runOnUiThread {
                    if (PREMIUM) {
                        navHome()
                    } else {
                        showAdInter("ADMOB_Splash_Interstitial", 17000)
                    }
                }
            }
        }
    }

    private fun navHome() {
        // Exits after a fixed 3000 ms. On the language route, the intro native ad is preloaded
        // again right after navigating.
        Handler(Looper.getMainLooper()).postDelayed({
            if (prefUtil.isShowLanguage) {
                LanguageFragment.fromSetting = false
                navController.navigate(R.id.action_splashFragment2_to_languageFragment2)
                AdsController.instance.preload("Admob_Native_Intro")
            } else {
                activity?.finish()
                val intent = Intent(activity, MainActivity::class.java)
                activity?.startActivity(intent)
            }
        }, 3000)

    }

    private fun initViewLoading() {
        if (prefUtil.getUiNoel()) {
            glide.load(R.drawable.bg_splash_noel).into(binding.ivNoel)
        }
        // Start delays of 0, 130, 250 and 400 ms offset the four dots so their bounces run as a
        // wave.
        setAnimLoading(binding.imvLd1, 0)
        setAnimLoading(binding.imvLd2, 130)
        setAnimLoading(binding.imvLd3, 250)
        setAnimLoading(binding.imvLd4, 400)

        view?.setOnClickListener {

            Handler(Looper.getMainLooper()).postDelayed({

            }, 500)
        }
    }

    /**
     * Moves the view down 30 px and back over 1000 ms and repeats forever. The start delay applies
     * only before the first cycle, so the offsets between views persist.
     */
    private fun setAnimLoading(view: View, timeDelay: Long) {
        ObjectAnimator.ofFloat(view, "translationY", 0f, 30f, 0f).apply {
            duration = 1000
            this.startDelay = timeDelay
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * Picks the next_screen label for ad revenue logging, then asks AdsController to load and show
     * the splash interstitial with the given timeout in ms. Of the callbacks below, only a close
     * or a load failure moves on, through changeScreen.
     */
    fun showAdInter(spaceName: String, timeOut: Long) {
        Constants.screenIap = "Splash"
        checkShowIapInter = true
        var nextScreen = "open_screen_4"
        // Example: language pending gives open_screen_2; language done with intro pending gives
        // open_screen_3; both done leaves open_screen_4.
        if (prefUtil.isShowLanguage) {
            nextScreen = "open_screen_2"
        }
        if (prefUtil.isShowIntro && !prefUtil.isShowLanguage) {
            nextScreen = "open_screen_3"
        }
        AdsController.instance.loadAndShow(
            "ADMOB_Interstitial_Splash",
            false,
            null,
            null,
            null,
            lifecycle = this.lifecycle,
            timeOut = timeOut,
            callback = object : AdCallback {
                override fun onAdFailToShow(adType: String) {
                    super.onAdFailToShow(adType)
                }

                override fun onAdImpression(adType: String) {
                    super.onAdImpression(adType)
                }

                override fun onRewardShow(network: String, adType: String) {
                    super.onRewardShow(network, adType)
                }

                override fun onAdShow(network: String, adtype: String) {
                    checkInter = true
                }

                override fun onAdClose(adType: String) {
                    Log.d(TAG, "onClose: ")
                    checkInter = true
                    changeScreen()
                }

                // Tags the revenue event with this screen's name and the chosen next screen before
                // sending it to Tracking.
                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    params.putString("previous_screen", screenName())
                    params.putString("next_screen", nextScreen)
                    Tracking.logEvent("show_ad_open_ads", params)
                }

                override fun onAdFailToLoad(messageError: String) {
                    checkInter = true
                    Log.d(TAG, "onAdFailToLoad: $messageError")
                    changeScreen()
                }

                override fun onAdOff() {
                    checkInter = true
                    Log.d(TAG, "onAdOff: ")
                }

                override fun onAdClick() {
                    Log.d(TAG, "onAClick: ")
                    super.onAdClick()
                    Constants.showRate2 = true
                    checkInter = true
                }
            })
    }

    private fun changeScreen() {
        // The exit runs 110 ms later inside runCatching, so any exception thrown while navigating
        // or starting MainActivity is caught and discarded instead of crashing.
        Handler(Looper.getMainLooper()).postDelayed({
            kotlin.runCatching {
                if (prefUtil.isShowLanguage) {
                    LanguageFragment.fromSetting = false
                    navController.navigate(R.id.action_splashFragment2_to_languageFragment2)
                } else {
                    activity?.finish()
                    val intent = Intent(activity, MainActivity::class.java)
                    activity?.startActivity(intent)
                }
            }
        }, 110)

    }

    /**
     * Returns null instead of calling findNavController while the fragment is not added.
     */
    fun Fragment.findNavControllerSafely(): NavController? {
        return if (isAdded) {
            findNavController()
        } else {
            null
        }
    }

    /**
     * Also sent as previous_screen in the paid ad event.
     */
    override fun screenName() = "open_screen_1"
}
