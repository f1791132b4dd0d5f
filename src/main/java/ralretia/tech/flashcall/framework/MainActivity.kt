/*
 * Hosts the app's main screen and, on creation, connects it to billing, analytics, app-open
 * handling and a notification service. A successful purchase sets PREMIUM and relaunches the app
 * from SplashActivity, so the next screens start in premium state. showDialogIAP2 builds a
 * purchase dialog from the connector's product prices. It tracks that dialog through the shared
 * dialog and showDialog fields and closes it when the given lifecycle stops. onResume and onStop
 * keep onStopActivity in step, and the EventBus registration made in onCreate is removed in
 * onDestroy.
 */
package ralretia.tech.flashcall.framework

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.hjq.language.MultiLanguages
import com.ralretia.ads.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.DialogIapBinding
import ralretia.tech.flashcall.framework.presentation.common.DataStateChangeListener
import ralretia.tech.flashcall.framework.presentation.service.NotificationService
import ralretia.tech.flashcall.util.AppOpenManager
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PermissionUtils
import ralretia.tech.flashcall.util.onStopActivity
import ralretia.tech.flashcall.util.priceIap
import ralretia.tech.flashcall.util.priceIapFake
import ralretia.tech.flashcall.util.initCampaign
import ralretia.tech.flashcall.util.setPreventDoubleClick

@AndroidEntryPoint(BaseMainActivity::class)
class MainActivity : Hilt_MainActivity() ,
    DataStateChangeListener {
    /**
     * Holds the dialog most recently built by showDialogIAP2; click handlers and lifecycle
     * observers dismiss it through this field.
     */
    var dialog: Dialog? = null
    /**
     * Set true only when showDialogIAP2 actually shows the dialog, and reset on each dismissal
     * path, so a second call while the dialog is up does not show it again.
     */
    var showDialog = false
    val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The service start is posted to the main thread half a second later rather than run
        // inside onCreate.
        Handler(Looper.getMainLooper()).postDelayed({startNotificationService()},500)
        initIap()
        initCampaign()
        // A failing registration is ignored, so onCreate still reaches the app-open setup.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
        initOpenApp()
        Constant.showToastDebug = false

    }


    override fun onResume() {
        super.onResume()
        // Top-level flag that is false while this activity is resumed and true after it stops.
        onStopActivity = false
    }

    override fun onStop() {
        super.onStop()
        onStopActivity = true
    }

    private fun initOpenApp() {
        // Only non-premium users get app-open handling. A full-screen loading dialog that back
        // press cannot cancel is shown when the app-open content appears and dismissed when it
        // closes.
        if (!PREMIUM) {
            val dialog = Dialog(this@MainActivity, android.R.style.Theme_Light)
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_text_loading)
            // The AppOpenManager instance is not stored; only its callbacks reference the loading
            // dialog.
            AppOpenManager(
                this@MainActivity,
                onShowOpenApp = {
                    dialog.show()
                },
                onCloseOpenApp = {
                    dialog.dismiss()

                }
            )
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with MultiLanguages so resources resolve in the language that
        // library selects.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    private fun initIap() {
        // A successful subscription restarts the app as premium; errors are ignored.
        IapConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: IapModel) {
                restart()
            }


            override fun subscribeError(error: String) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun startNotificationService() {
        val intent = Intent(this@MainActivity, NotificationService::class.java)
        // The service starts only when the manufacturer string equals "Xiaomi" ignoring case and
        // notification permission is granted; other devices skip the start.
        if ("Xiaomi".equals(Build.MANUFACTURER,true)) {
            Log.i("vcasdsadasdasdasdasasd", "vao chay")
            if(PermissionUtils.hasNotificationPermission(this)){
                try {
                    // Any exception from startService is discarded.
                    startService(intent)
                }catch (e : Exception){

                }
            }


        }
    }



    @Subscribe
    fun onMessageEvent(event: String) {
        try {
            val openClose = findViewById<View>(R.id.viewOpenAds)
            if (event == "showOpenApp") {
            } else if (event == "offOpenApp") {
            }
        } catch (e: Exception) {
        }
    }

    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        // Runs the caller's block on Firebase's parameter builder, so each parameter it adds is
        // attached to the event named trackingName.
        logger.logEvent(trackingName) {
            block.invoke(this)
        }
    }

    fun logScreen(screenName: String) {
        // Logs the standard screen_view event, carrying the given name as the screen name
        // parameter.
        logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }

    fun logEvent(eventName: String) {
        logger.logEvent(eventName, Bundle.EMPTY)
    }

    /**
     * Property initializers run at construction, so this is set before any of the logging methods
     * above can be called.
     */
    private val logger: FirebaseAnalytics = Firebase.analytics
    fun showDialogIAP2(
        lifecycle: Lifecycle,
        onClickOk: () -> Unit,
        onClickCancel: () -> Unit,

        ) {

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_iap, null)
        val builder =
            AlertDialog.Builder(this).setView(view).setCancelable(false)
        val binding =
            DialogIapBinding.bind(view)
        // Each known product id fills its own price view and other ids are ignored. When
        // inAppDetails is null, calling toString gives the text "null".
        IapConnector.getAllProductModel().forEach { model ->
            when (model.productId) {
                "iapforever" -> {
                    priceIap = model.inAppDetails?.formattedPrice.toString()
                    binding.tvPrice.text = priceIap
                }

                "iapgiagach" -> {

                    priceIapFake = model.inAppDetails?.formattedPrice.toString()
                    binding.tvPriceFake.text = priceIapFake
                }
            }
        }
        // The endless pulse on the buy button starts 300 ms later; any animation error is ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                YoYo.with(Techniques.Pulse).duration(500).repeat(YoYo.INFINITE).playOn(binding.tvBuy)
            } catch (e: Exception) {
            }
        }, 300)
        // Each call replaces the field with a new dialog, and the click handlers and observers
        // below act on whatever the field holds when they run.
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // When the given lifecycle stops, the dialog is dismissed and showDialog cleared, so it
        // can be shown again only by a new call.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    dialog?.dismiss()
                    showDialog = false
                }

                else -> {

                }
            }

        })
        // onClickOk runs first, and dismissal is scheduled 500 ms later even when the offline
        // check returns early. Only when online is the tap logged and the purchase flow started
        // for "iapforever".
        binding.tvBuy.setPreventDoubleClick {
          onClickOk.invoke()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    dialog?.dismiss()
                    showDialog = false
                }, 500
            )
            if (!haveNetworkConnection(this)) {
                Toast.makeText(this, "check internet", Toast.LENGTH_SHORT).show()
                return@setPreventDoubleClick
            }
            logEvent("IAP_" + Constants.screenIap + "_Buy_Tap")
            IapConnector.buyIap(this, "iapforever")
        }
        binding.tvCancel.setPreventDoubleClick {
            logEvent("IAP_" + Constants.screenIap + "_Cancel_Tap")
            onClickCancel.invoke()
            dialog?.dismiss()
            showDialog = false

        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->

            when (event) {
                Lifecycle.Event.ON_RESUME -> {

                }

                Lifecycle.Event.ON_START -> {

                }

                else -> {

                }
            }
        })
        // Shows only when the new dialog is not yet showing, the user is not premium, no dialog is
        // marked as shown and a network is connected. The show and screen events are logged only
        // in that case.
        if (!dialog?.isShowing!!) {
            if (!PREMIUM && !showDialog && haveNetworkConnection(this)) {
                logEvent("IAP_" + Constants.screenIap + "_Show")
                logScreen("IAP_" + Constants.screenIap + "_View")
                dialog?.show()
                showDialog = true
            }
        }
        // When Constants.showRate2 is set, the dialog is closed right after showing and the flag
        // is cleared, so it suppresses just one showing.
        if (Constants.showRate2) {
            dialog?.dismiss()
            showDialog = false
            Constants.showRate2 = false
        }

    }

    fun showDialogIAP(
        lifecycle: Lifecycle,
        onClickOk: () -> Unit,
        onClickCancel: () -> Unit,

        ) {

    }

    fun resetIAP() {
        // Errors from the connector reset are ignored.
        try {
            IapConnector.resetIap(this)
        } catch (e: Exception) {
        }
    }

    // True when any Wi-Fi or mobile network reports a connected state
    fun haveNetworkConnection(ctx: Context): Boolean {
        // Example: a disconnected Wi-Fi entry plus a connected mobile entry leave the flags false
        // and true, so the result is true. An exception while querying leaves both flags false, so
        // the result is false.
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.allNetworkInfo
            for (ni in netInfo) {
                if (ni.typeName
                        .equals("WIFI", ignoreCase = true)
                ) if (ni.isConnected) haveConnectedWifi = true
                if (ni.typeName
                        .equals("MOBILE", ignoreCase = true)
                ) if (ni.isConnected) haveConnectedMobile = true
            }

        } catch (e: java.lang.Exception) {
            System.err.println(e.toString())
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Turns a numeric result code into a label and logs it under the current IAP screen's failure
     * event. For example, code 7 logs "Item_Already_Owned". Code 0 or any code outside -3..8 logs
     * an empty label.
     */
    private fun logEventFailed(text: String, code: Int) {
        var check = ""
        when (code) {
            -3 -> {
                check = "Service_Timeout"
            }
            -2 -> {
                check = "Feature_Not_Supported"
            }
            -1 -> {
                check = "Service_Disconnected"
            }
            1 -> {
                check = "User_Canceled"
            }
            2 -> {
                check = "Service_Unavailable"
            }
            3 -> {
                check = "Billing_Unavailable"
            }
            4 -> {
                check = "Item_Unavailable"
            }
            5 -> {
                check = "Developer_Error"
            }
            6 -> {
                check = "Error"
            }
            7 -> {
                check = "Item_Already_Owned"
            }
            8 -> {
                check = "Item_Not_Owned"
            }
        }
        logParams("IAP_${Constants.screenIap}_Failed") {
            param("Fail_Check", check)

        }
    }
    private fun restart(){
        // PREMIUM is set before relaunching. finishAffinity then closes this activity and those
        // below it with the same affinity, so the app starts over from the splash screen.
        PREMIUM = true
        startActivity(Intent(this@MainActivity,SplashActivity::class.java))
        finishAffinity()
    }


}
