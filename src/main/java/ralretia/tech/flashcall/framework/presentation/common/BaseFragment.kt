/*
 * Abstract base for view-binding fragments that ties together lifecycle, analytics, navigation and
 * ads. onCreateView inflates the binding, or reuses it when saveView is set. onViewCreated fetches
 * the NavController and the activity's DataStateChangeListener, then calls the subclass's init and
 * subscribeObserver in that order. onResume hides the system bars and stamps timeOpenScreen, which
 * onPause uses to report the time spent on screen. Most ad helpers check PREMIUM and the network,
 * and the interstitial helpers share Constants.lastTimeShowInter and Constants.checkInter across
 * all fragments as a cooldown and a flag.
 */
package ralretia.tech.flashcall.framework.presentation.common

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController

import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.business.data.DataState
import ralretia.tech.flashcall.framework.presentation.language.isVisible
import ralretia.tech.flashcall.util.AppOpenManager
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.Tracking
import ralretia.tech.flashcall.util.gone
import ralretia.tech.flashcall.util.show

/**
 * inflate is a generated binding's inflate reference, such as FragmentFlashModeBinding::inflate,
 * and it is called with attachToParent false.
 */
abstract class BaseFragment<Binding : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding,
) : Fragment() {
    /**
     * This class assigns it only in onCreateView. While it is null, binding's getter throws
     * NullPointerException, so views must be read after onCreateView.
     */
    private var _binding: Binding? = null
    val binding: Binding
        get() = _binding!!

    /**
     * showDialogLoading creates it on first need and hideDialogLoading nulls it, so the fragment
     * holds at most one loading dialog.
     */
    var dialogLoading: MaterialDialog? = null
    /**
     * Set in onAttach only when the context implements DataStateChangeListener. After a failed
     * cast it stays uninitialized, and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var stateChangeListener: DataStateChangeListener
    /**
     * Assigned in onViewCreated before init runs, so subclasses may navigate from init, and
     * safeNav depends on it.
     */
    lateinit var navController: NavController
    /**
     * Stamped on each onResume and subtracted in onPause to give the milliseconds spent on screen.
     */
    var timeOpenScreen: Long = 0

    val logger: FirebaseAnalytics = Firebase.analytics
    /**
     * The cast runs on first access, so a host that does not implement UICommunicationListener
     * throws ClassCastException at that moment, not at attach.
     */
    val uiCommunicationListener: UICommunicationListener by lazy {(context as UICommunicationListener).also {
        }}


    /**
     * Filled from the activity in onViewCreated. Unlike stateChangeListener, a failed cast here
     * throws and stops view setup.
     */
    var dataStateChangeListener:DataStateChangeListener? = null
    /**
     * Both view models are scoped to the host activity, so the fragments under one activity share
     * the same instances.
     */
    protected val commonViewModel: CommonViewModel by activityViewModels()
    protected val otherAppViewModel: OtherAppViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is only logged, so attaching continues.
            stateChangeListener = context as DataStateChangeListener
        } catch (e: ClassCastException) {
            Log.e(TAG, "$context must implement DataStateChangeListener")
        }
    }

    var logTr = true
    /**
     * True only when onCreateView inflated a new binding while saveView was set, and false when it
     * reused an existing one.
     */
    private var isInit = false
    /**
     * When true, onCreateView keeps the first binding across view recreations instead of inflating
     * again.
     */
    var saveView = false
    /**
     * Looks for the lAds container in the current view and does nothing if there is none. With
     * PREMIUM or no WIFI/MOBILE connection the container is set to gone. Otherwise an already
     * loaded native ad from spaceName is shown in it, using a view inflated from layout.
     */
    fun showNative(spaceName : String = "Admob_Native_27012023", layout: Int = R.layout.layout_native_language) {
        val layoutNative : ViewGroup? = view?.findViewById(R.id.lAds)
        layoutNative?.run{
            if(haveNetworkConnection() && !PREMIUM){
                // Inflated with a null root, so the layout params of the XML root are not applied
                // here.
                val nativeAdView = LayoutInflater.from(this@BaseFragment.context).inflate(layout, null)
                AdsController.getInstance().showLoadedAd(spaceName,
                    nativeContainer = layoutNative,
                    nativeAdView = nativeAdView,
                    callback = object :
                        AdCallback {
                        override fun onAdShow(network: String, adtype: String) {

                        }
                        override fun onAdClose(adType: String) {
                            // Closing an ad sets checkInter, and onResume clears it again once the
                            // app is out of splash.
                            Constants.checkInter = true
                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            // Tags the revenue bundle with this screen's name before it is logged.
                            params.putString ("current_screen", screenName())
                            Tracking.logEvent("show_ad_native", bundle = params)
                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            // Only the ERROR_AD_OFF message hides the container. INVISIBLE keeps
                            // its space in the layout, and other failures leave it visible.
                            if(messageError == "ERROR_AD_OFF") {
                                layoutNative.visibility = View.INVISIBLE
                            }
                        }

                        override fun onAdOff() {
                            Constants.checkInter = true
                        }
                    })
            } else {
                layoutNative.gone()
            }
        }
    }

/**
 * Unlike the other overload, this one loads the ad on demand with loadAndShow into the given
 * container, and it checks only the active network. The container is made visible first, turns
 * INVISIBLE only on ERROR_AD_OFF, and becomes GONE when offline or PREMIUM.
 */
fun showNative(space: String, layout: ViewGroup, resLayout: Int) {
    if(isNetworkConnected() && !PREMIUM){
        layout.isVisible(true)
        val view = LayoutInflater.from(context).inflate(resLayout, null, false)
        AdsController.getInstance().loadAndShow(spaceName = space,
            nativeContainer = layout,
            nativeAdView = view,
            callback = object :AdCallback{
                override fun onAdShow(network: String, adtype: String) {
                    Log.d("asfsas","onAdShow")
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                    Log.d("asfsas","onAdClose")
                }

                override fun onAdFailToLoad(messageError: String?) {
                    Log.d("asfsas","onAdFailToLoad: $messageError")
                    if (messageError == "ERROR_AD_OFF") {
                        layout.visibility = View.INVISIBLE
                    }
                }

                override fun onAdOff() {
                    Log.d("asfsas","onAdOff")
                    Constants.checkInter = true
                }

                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    if(screenName()!=null) params.putString ("current_screen", screenName())
                    Tracking.logEvent("show_ad_native", bundle = params)
                    Log.d("asfsas","onPaidEvent")
                }

            })
    }else{
        layout.visibility = View.GONE
    }
}
    /**
     * Wraps a screen change with an interstitial. changeScreen runs at once for premium users,
     * when offline, or while still inside the cooldown. Otherwise a non-cancelable transparent
     * dialog covers the screen while the ad loads with a 10000 ms timeout. changeScreen then runs
     * 200 ms after the ad shows, or directly when loading or showing fails.
     */
    fun showInter(previousScreen : String = "", nextScreen : String = "", changeScreen: () -> Unit) {
        if (!PREMIUM && haveNetworkConnection()) {
            val currentTime = System.currentTimeMillis()
            // The cooldown is counted in whole seconds. With timeShowInter at 30, a gap of 29999
            // ms divides to 29 and skips the ad, while a gap of 30000 ms passes.
            if ((currentTime - Constants.lastTimeShowInter) / 1000 >= Constants.timeShowInter) {
                Constants.checkInter = true
                val intAdsCall: View =
                    LayoutInflater.from(context!!).inflate(R.layout.dialog_ads_new, null)
                val builderInterAds =
                    AlertDialog.Builder(context!!).setView(intAdsCall).setCancelable(false).create()

                builderInterAds?.apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    if (!isShowing) {
                        builderInterAds.show()
                    }

                }
                AdsController.getInstance().loadAndShow(spaceName = "Admob_Inter_27012023",
                    lifecycle = lifecycle,
                    timeOut = 10000,
                    callback = object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {
                            // Set while the interstitial is on screen and reset in onAdClose.
                            AppOpenManager.notShowOpenApp = true
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }

                            val handler = Handler(Looper.getMainLooper())

// Define the delay in milliseconds (e.g., 1000ms = 1 second)
                            val delayMillis: Long = 200

                            // changeScreen is posted to the main looper 200 ms after onAdShow, so
                            // navigation happens while the ad is displayed.
                            handler.postDelayed({

                                changeScreen()
                            }, delayMillis)

                        }

                        override fun onAdClose(adType: String) {
                            Constants.checkInter = true
                            // The cooldown clock starts when the ad closes, so time spent viewing
                            // the ad does not count toward the next gap.
                            Constants.lastTimeShowInter = System.currentTimeMillis()
                            AppOpenManager.notShowOpenApp = false
                        }

                        // A failed load dismisses the blocking dialog and navigates at once, so
                        // the user is not left behind the dialog.
                        override fun onAdFailToLoad(messageError: String?) {
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }
                            changeScreen()

                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            // Both screen names are empty strings when callers omit them.
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", bundle = params)
                        }

                        override fun onAdOff() {

                        }

                        override fun onAdFailToShow(messageError: String?) {
                            super.onAdFailToShow(messageError)
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }
                            changeScreen()

                        }


                    }
                )
            } else {
                changeScreen()
            }
        } else {
            changeScreen()
        }
    }
    /**
     * Follows the same flow as showInter but uses its own ad space and a 7000 ms timeout. It
     * shares lastTimeShowInter with showInter, so an ad closed from either one starts the cooldown
     * for both.
     */
    fun showInterIntro(previousScreen : String = "", nextScreen : String = "", changeScreen: () -> Unit) {


        if (!PREMIUM && haveNetworkConnection()) {
            val currentTime = System.currentTimeMillis()
            if ((currentTime - Constants.lastTimeShowInter) / 1000 >= Constants.timeShowInter) {
                Constants.checkInter = true
                val intAdsCall: View =
                    LayoutInflater.from(context!!).inflate(R.layout.dialog_ads_new, null)
                val builderInterAds =
                    AlertDialog.Builder(context!!).setView(intAdsCall).setCancelable(false).create()

                builderInterAds?.apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    if (!isShowing) {
                        builderInterAds.show()
                    }

                }

                AdsController.getInstance().loadAndShow(spaceName = "ADMOB_Interstitial_Home",
                    lifecycle = lifecycle,
                    timeOut = 7000,
                    callback = object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {
                            AppOpenManager.notShowOpenApp = true
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }

                            val handler = Handler(Looper.getMainLooper())

// Define the delay in milliseconds (e.g., 1000ms = 1 second)
                            val delayMillis: Long = 200

                            handler.postDelayed({

                                changeScreen()
                            }, delayMillis)

                        }

                        override fun onAdClose(adType: String) {
                            Constants.checkInter = true
                            Constants.lastTimeShowInter = System.currentTimeMillis()
                            AppOpenManager.notShowOpenApp = false
                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }
                            changeScreen()

                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", bundle = params)

                        }

                        override fun onAdOff() {

                        }

                        override fun onAdFailToShow(messageError: String?) {
                            super.onAdFailToShow(messageError)
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()

                            }
                            changeScreen()

                        }


                    }
                )
            } else {
                changeScreen()
            }
        } else {
            changeScreen()
        }


    }
    /**
     * Follows the same flow with its own space and a 7000 ms timeout.
     */
    fun showInterIntroSMS(previousScreen : String = "", nextScreen : String = "", changeScreen: () -> Unit) {
        if (!PREMIUM && haveNetworkConnection()) {
            val currentTime = System.currentTimeMillis()
            // Compares the elapsed seconds with zero instead of timeShowInter, so the cooldown
            // that gates the other helpers does not hold this ad back.
            if ((currentTime - Constants.lastTimeShowInter) / 1000 >= 0) {
                Constants.checkInter = true
                val intAdsCall: View = LayoutInflater.from(context!!).inflate(R.layout.dialog_ads_new, null)
                val builderInterAds = AlertDialog.Builder(context!!).setView(intAdsCall).setCancelable(false).create()
                builderInterAds?.apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    if (!isShowing) {
                        builderInterAds.show()
                    }
                }
                AdsController.getInstance().loadAndShow(
                    spaceName = "ADMOB_Interstitial_sms",
                    lifecycle = lifecycle, timeOut = 7000, callback = object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {
                            AppOpenManager.notShowOpenApp = true
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }

                            val handler = Handler(Looper.getMainLooper())

// Define the delay in milliseconds (e.g., 1000ms = 1 second)
                            val delayMillis: Long = 200

                            handler.postDelayed({

                                changeScreen()
                            }, delayMillis)

                        }

                        override fun onAdClose(adType: String) {
                            Constants.checkInter = true
                            Constants.lastTimeShowInter = System.currentTimeMillis()
                            AppOpenManager.notShowOpenApp = false
                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()
                            }
                            changeScreen()

                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", bundle = params)
                        }

                        override fun onAdOff() {

                        }

                        override fun onAdFailToShow(messageError: String?) {
                            super.onAdFailToShow(messageError)
                            if (builderInterAds != null) {
                                builderInterAds.dismiss()

                            }
                            changeScreen()

                        }


                    }
                )
            }
        } else {
            changeScreen()
        }
    }

    /**
     * Outside splash, each resume clears checkInter, which showInter and the ad callbacks set
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (!Constants.inSplash) {
            Constants.checkInter = false
        }
        timeOpenScreen = System.currentTimeMillis()

        // The bars are hidden again on every resume. With BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, a
        // swipe shows them briefly without undoing the hide.
        activity?.let {
            val windowInsetsController =
                WindowCompat.getInsetsController(it.window, binding.root)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }



    /**
     * The block adds parameters to a fresh ParametersBuilder, and its bundle is sent with
     * trackingName.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logger.logEvent(trackingName, ParametersBuilder().apply(block).bundle)
    }

    fun logEvent(eventName: String) {
        logger.logEvent(eventName, Bundle.EMPTY)
    }

    fun logEvent2(eventName: String, bundle: Bundle) {
        logger.logEvent(eventName, bundle)
    }

    fun logScreen(screenName: String) {
    }

    fun logEventScreen(screenName: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With saveView set, the first call inflates and later calls return the same root view,
        // and isInit records which case happened. Without saveView, every call inflates a fresh
        // binding.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                _binding = inflate(inflater, container, false)
            } else {
                isInit = false
            }
        } else {
            _binding = inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is assigned before init, so subclasses can navigate from init.
        navController = findNavController()
        initDataStateChangeListener()
        // init runs before subscribeObserver, so views and listeners are set up before observing
        // starts.
        init(view)
        subscribeObserver(view)
        Tracking.setLastScreen()
    }

    private fun initDataStateChangeListener() {
        try {
            dataStateChangeListener = activity as DataStateChangeListener
        } catch (e: Exception) {
            // Rethrown as a plain Exception whose message names the activity, and the caught cast
            // error is dropped.
            throw Exception("$activity must implement DataStateChangeListener")
        }
    }

    override fun onStart() {
        // logEventScreen has an empty body here, so onStart effectively only calls super.
        logEventScreen(screenName())
        super.onStart()
    }
    override fun onPause() {
        super.onPause()
        // Reports the time since the last onResume. For example, resuming at 1000 ms and pausing
        // at 6500 ms reports 5500.
        Tracking.logScreen( screenName(), System.currentTimeMillis() - timeOpenScreen)
    }
    abstract fun init(view: View)
    abstract fun subscribeObserver(view: View)


    fun preloadInter() {
    }

    abstract fun screenName(): String

    /**
     * Any state other than Loading hides the view, and a null view is ignored.
     */
    fun handleLoadingState(data: DataState<*>, view: View?) {
        when (data) {
            is DataState.Loading -> {
                    view?.show()
            }
            else -> view?.gone()
        }
    }

     fun handleLoadingStateWithDialog(data: DataState<*>) {
        // Without an attached context the dialog is hidden even during Loading, because
        // showDialogLoading needs requireContext.
        if (data is DataState.Loading && context != null) {
            showDialogLoading()
        } else {
            hideDialogLoading()
        }
    }

    fun showDialogLoading() {
        // A dialog that is already held is reused, so repeated Loading states do not stack new
        // dialogs.
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }
        dialogLoading?.apply {
            cornerRadius(16f)
            show()
        }

    }

    fun hideDialogLoading() {
        dialogLoading?.apply {
            dismiss()
        }
        // Clearing the field makes the next showDialogLoading build a new dialog on the current
        // context.
        dialogLoading = null
    }

    /**
     * Returns the payload of a Success or Error state. Loading, any other state, or a null payload
     * gives null.
     */
    fun <T : Any> getData(data: DataState<T>): T? {

        if (data is DataState.Success || data is DataState.Error) {

            data.data?.let {
                return it
            }

        }
        return null
    }

    /**
     * Returns null unless the state is Error and getContentIfNotHandled yields a value, which is
     * then converted with toInt.
     */
    fun <T : Any> getErrorCode(data: DataState<T>): Int? {
        if (data is DataState.Error) {

            data.error?.getContentIfNotHandled()?.let {
                return it.toInt()
            }
        }
        return null
    }

    /**
     * Navigates only while the controller sits on currentDestination, so a repeat call after the
     * first navigation has moved away does nothing. If navigate throws IllegalArgumentException,
     * one retry waits for ON_RESUME, and the observer removes itself first so it fires once. A
     * resumed fragment gets ON_RESUME replayed at once when the observer is added.
     */
    fun safeNav(currentDestination: Int, action: Int) {
        val currentdest = navController.currentDestination
        if (currentdest != null && currentdest.id == currentDestination) {
            try {
                navController.navigate(action)
            } catch (e: IllegalArgumentException) {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            lifecycle.removeObserver(this)
                            try {
                                navController.navigate(action)
                            } catch (e1: IllegalArgumentException) {
                                Log.e(TAG, "safeNav: ${e1.message}")
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * The destination is checked now, but navigation waits for an ON_RESUME event. A new lifecycle
     * observer receives the events up to the current state, so in a resumed fragment it navigates
     * right away. If the fragment is not yet resumed, it navigates later even if the destination
     * has changed by then.
     */
    fun safeNav(currentDestination: Int, navDirections: NavDirections) {

        val currentdest = navController.currentDestination
        if (currentdest != null && currentdest.id == currentDestination) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        try {
                            navController.navigate(navDirections)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    /**
     * A callback-driven interstitial that shows the loading dialog, loads and shows the ad for
     * spaceName with timeOut, and forwards each outcome to the matching lambda. onAdShow and
     * onAdFailToLoad hide the dialog before they forward, and onAdOff forwards without hiding it.
     */
    fun showAdInter(
        spaceName: String,
        timeOut: Long,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit,
        onAdFailToLoad: () -> Unit,
        onAdOff: () -> Unit,
    ) {
        Log.d(TAG, "showAdInter: ")
        Constants.checkInter = true
        // The dialog is shown before loading starts, so it stays up until the ad shows or fails to
        // load.
        showDialogLoading()
        AdsController.getInstance().loadAndShow(spaceName = spaceName,
            addLayout = null,
            lifecycle = lifecycle,
            timeOut = timeOut,
            callback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    hideDialogLoading()
                    Log.d(TAG, "onAdShow: ")
                    Constants.checkInter = true
                    onAdShow()
                }

                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                    Log.d(TAG, "onAdClose: ")
                    onAdClose()
                }

                override fun onAdFailToLoad(messageError: String?) {
                    Constants.checkInter = true
                    hideDialogLoading()
                    Log.d(TAG, "onAdFailToLoad: $messageError")
                    onAdFailToLoad()
                }

                override fun onAdOff() {
                    Log.d(TAG, "onAdOff: ")
                    onAdOff()
                }

                // A click on the ad also sets checkInter.
                override fun onAdClick() {
                    super.onAdClick()
                    Constants.checkInter = true
                }
            })
    }

    companion object {
        private const val TAG = "BaseFragment"
    }

    /**
     * Shows an already loaded native ad in viewGroup using the caller's view. Unlike showNative,
     * it makes no network or premium check.
     */
    fun showAdsNative(spaceName: String, viewGroup: ViewGroup, view: View) {
        AdsController.getInstance()
            .showLoadedAd(spaceName, nativeContainer = viewGroup, nativeAdView = view, callback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {}
                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                }

                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    params.putString ("current_screen", screenName())
                    Tracking.logEvent("show_ad_native", bundle = params)
                }

                override fun onAdFailToLoad(messageError: String?) {
                    Log.d("ads123", "fal")
                }

                override fun onAdOff() {
                    Constants.checkInter = true

                }
            })
    }

    fun onBackPressShowAd() {
        findNavController().popBackStack()
    }

    /**
     * Shows an already loaded ad in viewGroup without an ad view, and logs revenue under the
     * banner event name.
     */
    fun showAdsBanner(spaceName: String, viewGroup: ViewGroup, view: View) {
        AdsController.getInstance()
            .showLoadedAd(spaceName, nativeContainer = viewGroup, callback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {}
                override fun onAdClose(adType: String) {
                    Constants.checkInter = true
                }

                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    params.putString ("current_screen", screenName())
                    Tracking.logEvent("show_ad_banner", bundle = params)
                }

                override fun onAdFailToLoad(messageError: String?) {

                }

                override fun onAdOff() {
                    Constants.checkInter = true

                }
            })
    }

    /**
     * True when any WIFI or MOBILE entry from allNetworkInfo is connected, while other network
     * types do not count. Any exception, including the failed cast when the context is null, is
     * printed and gives false.
     */
    private fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        try {
            val cm = context?.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val netInfo: Array<NetworkInfo> = cm.allNetworkInfo
            for (ni in netInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi =
                    true
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) haveConnectedMobile =
                    true
            }

        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    fun isConnectedToNetwork(): Boolean {
        return GlobalVar.networkState.isConnectToInternet()
    }

    fun isNetworkConnected(): Boolean {
        // Throws NullPointerException when the fragment has no context. Only the active network is
        // checked.
        val cm = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)!!
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }


    /**
     * Requires the host to be an AppCompatActivity, or the cast throws. It installs toolbar as the
     * action bar, shows the up button and sets title.
     */
    fun setUpActionToolbar(toolbar: Toolbar, title: String) {
        val acb = requireActivity() as AppCompatActivity?
        acb!!.setSupportActionBar(toolbar)
        val actionBar = acb.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true) // Nút Back
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.title = title
    }

}
