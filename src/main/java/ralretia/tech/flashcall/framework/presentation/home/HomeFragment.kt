/*
 * Runs the home screen. init sets up the Noel styling, back handling, the native ad and the
 * navigation buttons. onResume brings the notification and phone-ring switches back in line with
 * saved preferences and granted permissions each time the screen returns. Phone-state and
 * notification access go through two lazily built DialogPermission instances, and the phone dialog
 * can start a system request whose answer arrives in onRequestPermissionsResult. prefUtil holds
 * the shared state: the Noel flag read back in init, and the activeNotification and isActive flags
 * that gate the switch and the ad.
 */
package ralretia.tech.flashcall.framework.presentation.home

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.test.dialognew.show as showWithFlag
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentHomeBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.dialog.DialogPermission
import ralretia.tech.flashcall.framework.presentation.language.isVisible
import ralretia.tech.flashcall.framework.presentation.service.FlashCallService
import ralretia.tech.flashcall.util.AppOpenManager
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PermissionUtils
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.gone
import ralretia.tech.flashcall.util.onStopActivity
import ralretia.tech.flashcall.util.setPreventDoubleClick
import ralretia.tech.flashcall.util.show
import ralretia.tech.flashcall.util.uiNoel

/**
 * Receives Glide's RequestManager and PrefUtil through its constructor and inflates
 * FragmentHomeBinding for its views.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Set to false on every onResume and back to true by a callback posted 500 ms later.
     */
    var logEvent = false
    var onClickNotifi = false
    var check = false
    var checkHas = false
    var doubleBackToExitPressedOnce = false
    var count = 0
    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached. Once
     * granted, it goes straight to clickNotification.
     */
    private val dialogPermission by lazy {
        DialogPermission(1, requireContext(), onClickPerSuccess = {
            clickNotification()
        })
    }

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val READ_PHONE_REQUEST = 10
    private val dialogPhonePermission by lazy {
        // Checks READ_PHONE_STATE again on success, because closing the dialog does not grant it.
        // A missing permission starts the system request, and a held one just turns the switch on.
        DialogPermission(0, requireContext(), onClickPerSuccess = {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    READ_PHONE_REQUEST
                )
            } else {
                binding.swPhoneRing.isChecked = true
            }
        })
    }

    override fun init(view: View) {
        // Writes the current uiNoel flag to prefUtil, so the read just below and any later reader
        // see the same value.
        if (uiNoel) {
            prefUtil.setUiNoel(true)
        } else {
            prefUtil.setUiNoel(false)
        }
        if (prefUtil.getUiNoel()) {
            // INVISIBLE rather than gone keeps the plain title and switch in their layout space
            // while their Noel versions are shown.
            binding.tvTitleHome.visibility = View.INVISIBLE
            binding.tvTitleHomeNoel.show()
            binding.swActive.visibility = View.INVISIBLE
            binding.swActiveNoel.show()
            binding.ivNoel.show()
        }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // the next init adds a single new one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            onBackPressed()
        }
        initOnClick()
        handleRateUx()
        otherAppViewModel.getOtherApp(context, prefUtil)
        // The native ad loads only with a network connection, no PREMIUM and prefUtil.isActive. If
        // any of these fails, the lAds container is hidden instead.
        if (isNetworkConnected() && !PREMIUM && prefUtil.isActive) {
            showNative("Admob_Native_Home", binding.lAds, R.layout.layout_native_home)
        } else {
            binding.lAds.isVisible(false)
        }
        logEvent("Home_Show")
        if (PREMIUM) {
            binding.fameIapHome.showWithFlag(false)
        }
        binding.btnHowToUse.setPreventDoubleClick {
            // Navigation runs in the callback given to showInter with two screen keys. A navigate
            // that throws, such as when the current destination lacks the action, is ignored.
            showInter("open_screen_4", "open_screen_6") {
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_questionManualFragment)
                } catch (_: Exception) {
                }
            }
        }
        binding.btnDiscoLight.setPreventDoubleClick {
            showInter("open_screen_4", "open_screen_9") {
                try {
                    findNavController().navigate(R.id.action_homeFragment_to_discoLightFragment)
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppOpenManager.notShowOpenApp = false
    }

    fun showUICall() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // A transparent window background leaves only the dialog layout's own drawing visible.
            dialogPhonePermission.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogPhonePermission.show()
        } else {
            binding.swPhoneRing.isChecked = true
        }
    }


    fun showUINoti() {
        // A null context makes the comparison false, so the dialog path is taken.
        if (context?.let { PermissionUtils.hasNotificationPermission(it) } == true) {
            clickNotification()
        } else {
            dialogPermission.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogPermission.show()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the first result is read. An empty array, as from a cancelled request, or a denial
        // shows the toast whatever the request code. A grant with any code other than
        // READ_PHONE_REQUEST does nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {

                READ_PHONE_REQUEST -> {
                    clickPhoneRing()
                }

            }
        } else {
            Toast.makeText(
                context,
                "You must grant permission to use this functionality",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onResume() {
        super.onResume()
        logEvent = false
        Handler().postDelayed({
            logEvent = true
        }, 500)
        Log.e(TAG, "onResume: ")
        Log.e("TAG", "checkActiveNotification onResume: ")
        checkActiveNotification()
        // The switch ends up on only when the saved flag and the permission both hold. For
        // example, with activeNotification still true but the permission revoked in system
        // settings, the switch turns off and the activate button shows again.
        if (prefUtil.activeNotification &&
            context?.let { PermissionUtils.hasNotificationPermission(it) } == true
        ) {
            binding.swNotification.isChecked = true
            binding.btnActiveNotification.gone()
        } else {
            binding.btnActiveNotification.show()
            binding.swNotification.isChecked = false
        }
        checkActive()
        Log.i("Dasdasdasdasdasdas", isMyServiceRunning(FlashCallService::class.java).toString())
        checkActivePhoneRing()
        Constants.inSplash = false
    }

    fun isMyServiceRunning(serviceClass: Class<FlashCallService>): Boolean {
        // When onStopActivity is set, the answer is true without asking ActivityManager. Otherwise
        // every running service is scanned and matched on its fully qualified class name.
        if (onStopActivity) {
            return true
        } else {
            val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same key passed as the first argument to showInter.
     */
    override fun screenName() = "open_screen_4"

    companion object {
        const val TAG = "AppDebug"
    }
}
