/*
 * Extension functions on HomeFragment tie the home screen's switches and buttons to flags in
 * prefUtil, to FlashCallService, to navigation and to analytics events. initOnClick first copies
 * the saved flags into the views and then attaches every listener. The two master toggles (the
 * swActiveNoel image and the swActive switch) ask for POST_NOTIFICATIONS, write prefUtil.isActive,
 * call checkActive to enable or dim the rest of the screen, and start or stop the service.
 * checkActive, checkActiveNotification and checkActivePhoneRing rebuild view state from the saved
 * flags, so they must run after those flags are written. The file also holds the double-press back
 * exit and the once-only rate dialog.
 */
package ralretia.tech.flashcall.framework.presentation.home

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentHomeBinding
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.language.isVisible
import ralretia.tech.flashcall.framework.presentation.service.FlashCallService
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PermissionUtils
import ralretia.tech.flashcall.util.displayToast
import ralretia.tech.flashcall.util.gone
import ralretia.tech.flashcall.util.setPreventDoubleClick
import ralretia.tech.flashcall.util.show

/**
 * Must run once the binding exists. The counters below are local variables captured by the
 * listener lambdas, so they last as long as those listeners and start again from zero each time
 * this runs.
 */
fun HomeFragment.initOnClick() {
    // Both switches are set here before their change listeners are attached further down. Setting
    // them here therefore fires no listener, writes no pref and asks for no permission.
    binding.swActive.isChecked = prefUtil.isActive
    binding.swPhoneRing.isChecked = prefUtil.activePhoneRing
    if (prefUtil.isActive) {
        binding.swActiveNoel.setImageResource(R.drawable.switch_on)
        binding.tvStatusActive.text = getString(R.string.active_on)
    } else {
        binding.tvStatusActive.text = getString(R.string.active_off)
        binding.swActiveNoel.setImageResource(R.drawable.switch_off2)
    }
    // While the phone-ring flag is on, btnActiveRing stays hidden. The swPhoneRing listener later
    // shows or hides it to match each toggle.
    if (prefUtil.activePhoneRing) {
        binding.btnActiveRing.gone()
    }
    binding.tvTitleHome.setOnClickListener {
    }

    binding.fameIapHome.setPreventDoubleClick {
        logEvent("IAP_Home_Icon_Tap")
        (activity as MainActivity).showDialogIAP2(lifecycle, {}, {})
        Constants.screenIap = "Home_Icon"
    }
    binding.btnActiveRing.setPreventDoubleClick {
        clickPhoneRing()
    }

    binding.btnOtherApps.setPreventDoubleClick {
        // Navigation needs both the master flag and the notification flag. If either is off, the
        // tap does nothing, not even log an event.
        if (prefUtil.isActive && prefUtil.activeNotification) {
            logEvent("Home_OtherApp_Tap")
            safeNav(
                R.id.homeFragment,
                R.id.action_homeFragment_to_otherAppFragment
            )
        }
    }
    // Sets the notification flag on its own, without reading the swNotification switch or asking
    // for any permission, and then hands over to showUINoti.
    binding.btnActiveNotification.setPreventDoubleClick(1000) {
        prefUtil.activeNotification = true
        showUINoti()
    }
    binding.btnPhoneRing.setPreventDoubleClick {
        // The incoming-call screen opens only after the user grants POST_NOTIFICATIONS. Any
        // navigation exception is swallowed, for example when the current destination has no such
        // action.
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        logEvent("Home_IncomingCall_Tap")
                        try {
                            findNavController().navigate(R.id.action_homeFragment_to_inComingCallFragment)
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never is true when the system will no longer show the prompt. In that case
                    // the library opens the app's permission settings so the user can grant the
                    // permission by hand.
                    if (never) {
                        context?.let { XXPermissions.startPermissionActivity(it, permissions) }
                    }
                }
            })
    }
    binding.btnNotification.setPreventDoubleClick {
        logEvent("Home_SMSApp_Tap")
        try {
            findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
        } catch (e: Exception) {
        }
    }
    binding.btnAdvanced.setPreventDoubleClick {
        logEvent("Home_Advanced_Tap")
        // Navigation runs only inside the callback passed to showInter, so the advanced screen
        // opens whenever that callback is invoked.
        showInter("open_screen_4", "open_screen_12") {
            try {
                findNavController().navigate(R.id.action_homeFragment_to_advanceFragment)
            } catch (e: Exception) {
            }
        }
    }
    // These counters are shared by the swActiveNoel and swActive handlers. For example, one ON
    // through the image and then one ON through the switch logs ActiveAll_ON_Number as 1 and then
    // 2.
    var countOn = 0
    var countOff = 0

    // Acts as a tap-to-flip button: each granted request turns the master flag to the opposite of
    // its saved value.
    binding.swActiveNoel.setPreventDoubleClick(500) {
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        // The pref is flipped before it is read back into checked, so checked
                        // holds the new state. `prefUtil.isActive = checked` below then writes
                        // that same value again.
                        prefUtil.isActive = !prefUtil.isActive

                        val checked = prefUtil.isActive
                        if (prefUtil.isActive) {
                            binding.swActiveNoel.setImageResource(R.drawable.switch_on)
                        } else {
                            binding.swActiveNoel.setImageResource(R.drawable.switch_off2)
                        }
                        if (checked) {
                            countOn++
                            if (logEvent) {
                                logEvent("Home_ActiveAll_Tap")
                            }
                            binding.tvStatusActive.text = getString(R.string.active_on)
                            // ActiveAll_Check is sent only while countOn is exactly 1, which means
                            // on the first ON of this listener set-up. The ON count itself is sent
                            // on every ON.
                            if (countOn == 1) {
                                if (logEvent) {
                                    logParams("Home_ActiveAll_Param") {
                                        param("ActiveAll_Check", "Success")
                                    }
                                }
                            }
                            if (logEvent) {
                                logParams("Home_ActiveAll_Param") {
                                    param("ActiveAll_ON_Number", countOn.toString())
                                }
                            }
                        } else {
                            countOff++
                            if (countOff == 1) {
                                if (logEvent) {
                                    logParams("Home_ActiveAll_Param") {
                                        param("ActiveAll_Check", "Success")
                                    }
                                }
                            }
                            if (logEvent) {
                                logParams("Home_ActiveAll_Param") {
                                    param("ActiveAll_OFF_Number", countOff.toString())
                                }
                                logEvent("Home_ActiveAll_Tap")
                            }
                            binding.tvStatusActive.text = getString(R.string.active_off)
                        }
                        prefUtil.isActive = checked
                        // checkActive has to run after the pref is written, because it reads
                        // prefUtil.isActive to decide between onActive and offActive.
                        checkActive()

                        val mIntent = Intent(context, FlashCallService::class.java)
                        // On API 26 and up the service is started with startForegroundService,
                        // which requires it to call startForeground soon after starting. Older
                        // versions use a plain startService. Both calls are skipped when
                        // isMyServiceRunning already reports the service.
                        if (checked) {
                            if (!isMyServiceRunning(FlashCallService::class.java)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    context?.startForegroundService(mIntent)
                                } else {
                                    context?.startService(mIntent)
                                }
                            }

                        } else {
                            // Stopping happens only when the service reports as running. Any
                            // exception from the check or the stop is discarded, so the UI stays
                            // switched off either way.
                            try {
                                if (isMyServiceRunning(FlashCallService::class.java)) {
                                    context?.stopService(mIntent)
                                }
                            } catch (e: Exception) {
                            }

                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        context?.let { XXPermissions.startPermissionActivity(it, permissions) }
                    }
                }
            })
    }
    // These counters exist only for the swNotification listener and, like the others, reset each
    // time initOnClick runs.
    var countNotiOn = 0
    var countNotiOff = 0
    // This does the same work as the swActiveNoel handler, but it takes the new state from the
    // switch instead of flipping the pref. A denied permission sets the switch back to the pref;
    // that change matches the pref and so asks nothing.
    binding.swActive.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked == prefUtil.isActive) return@setOnCheckedChangeListener
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        if (isChecked) {
                            countOn++
                            if (logEvent) {
                                logEvent("Home_ActiveAll_Tap")
                            }
                            binding.tvStatusActive.text = getString(R.string.active_on)
                            if (countOn == 1) {
                                if (logEvent) {
                                    logParams("Home_ActiveAll_Param") {
                                        param("ActiveAll_Check", "Success")
                                    }
                                }
                            }
                            if (logEvent) {
                                logParams("Home_ActiveAll_Param") {
                                    param("ActiveAll_ON_Number", countOn.toString())
                                }
                            }
                        } else {
                            // countOff is the same counter the swActiveNoel handler increments.
                            // Its first OFF from either control is the one that sends
                            // ActiveAll_Check.
                            countOff++
                            if (countOff == 1) {
                                if (logEvent) {
                                    logParams("Home_ActiveAll_Param") {
                                        param("ActiveAll_Check", "Success")
                                    }
                                }
                            }
                            if (logEvent) {
                                logParams("Home_ActiveAll_Param") {
                                    param("ActiveAll_OFF_Number", countOff.toString())
                                }
                                logEvent("Home_ActiveAll_Tap")
                            }
                            binding.tvStatusActive.text = getString(R.string.active_off)
                        }
                        prefUtil.isActive = isChecked
                        checkActive()

                        val mIntent = Intent(context, FlashCallService::class.java)
                        if (isChecked) {
                            if (!isMyServiceRunning(FlashCallService::class.java)) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    context?.startForegroundService(mIntent)
                                } else {
                                    context?.startService(mIntent)
                                }
                            }

                        } else {
                            try {
                                if (isMyServiceRunning(FlashCallService::class.java)) {
                                    context?.stopService(mIntent)
                                }
                            } catch (e: Exception) {
                            }

                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // The switch has already moved to the new position by the time this runs.
                    // Restoring it from the pref keeps the switch and the saved flag in agreement.
                    binding.swActive.isChecked = prefUtil.isActive
                    if (never) {
                        context?.let { XXPermissions.startPermissionActivity(it, permissions) }
                    }
                }
            })
    }

    // Each branch writes activeNotification, so the pref follows the switch both ways.
    binding.swNotification.setOnCheckedChangeListener { buttonView, isChecked ->
        if (logEvent) {
            logEvent("Home_ActiveSMSApp_Tap")
        }
        // Hiding btnActiveNotification when notifications are on, and showing it when they are
        // off, keeps only one way to enable them on screen.
        if (isChecked) {
            countNotiOn++
            binding.btnActiveNotification.gone()
            prefUtil.activeNotification = true
            if (logEvent) {
                logParams("Home_ActiveSMS_App_Param") {
                    param("ActiveSMS_App_ON_Number", countNotiOn.toString())
                }
            }
        } else {
            countNotiOff++
            binding.btnActiveNotification.show()
            prefUtil.activeNotification = false
            if (logEvent) {
                logParams("Home_ActiveSMS_App_Param") {
                    param("ActiveSMS_App_OFF_Number", countNotiOff.toString())
                }
            }
        }
        // This check runs after either branch. While countNotiOn stays at 1, a following OFF
        // toggle sends ActiveSMS_App_Check again. Example: ON, then OFF sends it twice, and a
        // second ON makes countNotiOn 2 and stops it.
        if (countNotiOn == 1) {
            if (logEvent) {
                logParams("Home_ActiveSMS_App_Param") {
                    param("ActiveSMS_App_Check", "Success")
                }
            }
        }
        Log.e("TAG", "checkActiveNotification swNotification:${isChecked} ")
        Log.e("TAG", "checkActiveNotification swNotification:${prefUtil.activeNotification} ")
        // Must follow the pref write above, because it reads activeNotification together with the
        // listener permission to set the alpha and enabled state of the dependent views.
        checkActiveNotification()
    }
    var callOn = 0
    var callOff = 0
    binding.swPhoneRing.setOnCheckedChangeListener { buttonView, isChecked ->
        if (logEvent) {
            logEvent("Home_ActiveCall_Tap")
        }
        // The pref is written before the branches, so checkActivePhoneRing at the end sees the new
        // value. An ON toggle leaves swPhoneRing at full opacity, and an OFF toggle dims it to
        // 0.64.
        prefUtil.activePhoneRing = isChecked
        if (isChecked) {
            callOn++
            if (logEvent) {
                logParams("Home_ActiveCall_Param") {
                    param("ActiveCall_ON_Number", callOn.toString())
                }
            }
            binding.btnActiveRing.gone()
        } else {
            callOff++
            if (logEvent) {
                logParams("Home_ActiveCall_Param") {
                    param("ActiveCall_OFF_Number", callOff.toString())
                }
            }
            binding.btnActiveRing.show()
        }
        if (callOn == 1 && logEvent) {
            logParams("Home_ActiveCall_Param") {
                param("ActiveCall_Check", "Success")
            }
        }
        checkActivePhoneRing()
    }
    binding.btnSettingHome.setPreventDoubleClick {
        logEvent("Home_Setting_Tap")
        // Navigates through a generated Directions object, unlike the raw action ids used by the
        // other buttons.
        safeNav(
            R.id.homeFragment,
            HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        )
    }
}

/**
 * Reapplies the master state to the views and, when the master flag is on, also makes sure the
 * service is started. It does not stop the service when the flag is off, since the toggle handlers
 * do that themselves.
 */
fun HomeFragment.checkActive() {
    if (prefUtil.isActive) {
        onActive()
        val mIntent = Intent(context, FlashCallService::class.java)
        if (!isMyServiceRunning(FlashCallService::class.java)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(mIntent)
            } else {
                context?.startService(mIntent)
            }
        }
    } else {
        offActive()
    }
}

/**
 * Only opacity changes here. Whether the switch is enabled is decided by onActive and offActive.
 */
fun HomeFragment.checkActivePhoneRing() {
    if (prefUtil.activePhoneRing) {
        binding.swPhoneRing.setAlpha(1.0f)
    } else {
        binding.swPhoneRing.setAlpha(0.64f)
    }
}

/**
 * The dependent views are active only when the saved flag is on and the notification listener
 * permission is granted. A null context makes the let expression null, which does not equal true,
 * so that case takes the dimmed branch.
 */
fun HomeFragment.checkActiveNotification() {
    Log.e(
        "TAG",
        "checkActiveNotificationprefUtil: ${prefUtil.activeNotification}"
    )
    Log.e(
        "TAG",
        "checkActiveNotification: ${context?.let { PermissionUtils.hasNotificationPermission(it) } == true}"
    )

    if (prefUtil.activeNotification && context?.let {
            PermissionUtils.hasNotificationPermission(
                it
            )
        } == true) {
        binding.swNotification.setAlpha(1.0f)
        binding.btnOtherApps.setAlpha(1.0f)
        binding.btnOtherApps.isEnabled = true
        // onClickNotifi is a one-shot flag set by clickNotification before sending the user to
        // system settings. The first run that finds both conditions met opens the other-apps
        // screen and clears the flag so it does not open again.
        if (onClickNotifi) {
            safeNav(
                R.id.homeFragment,
                R.id.action_homeFragment_to_otherAppFragment
            )
            onClickNotifi = false
        }
        Log.e(
            "TAG",
            " active: "
        )
    } else {
        // The dimmed state disables btnOtherApps as well as lowering its opacity to 0.24, so taps
        // on it are ignored, not just made to look faded.
        binding.btnOtherApps.setAlpha(0.24f)
        binding.swNotification.setAlpha(0.64f)
        binding.btnOtherApps.isEnabled = false
        Log.e(
            "TAG",
            "un active: "
        )
    }
}

/**
 * Undoes every change made by offActive, apart from the ad container, which is shown again only
 * when the condition below holds.
 */
fun HomeFragment.onActive() {
    binding.btnNotification.isEnabled = true
    binding.btnPhoneRing.isEnabled = true
    binding.lnNotification.isEnabled = true
    binding.btnAdvanced.isEnabled = true
    binding.swNotification.isEnabled = true
    binding.swPhoneRing.isEnabled = true
    binding.btnActiveRing.isEnabled = true
    binding.btnActiveNotification.isEnabled = true
    binding.btnPhoneRing.setAlpha(1.0f)
    binding.lnNotification.setAlpha(1.0f)
    binding.btnAdvanced.setAlpha(1.0f)
    binding.swActive.setAlpha(1.0f)
    // The native ad loads only when the network is connected and PREMIUM is false. Otherwise lAds
    // keeps whatever visibility it had before.
    if (isNetworkConnected() && !PREMIUM) {
        showNative(
            "Admob_Native_Home",
            binding.lAds,
            R.layout.layout_native_home
        )
        binding.lAds.isVisible(true)
    }
}

/**
 * Disables the feature controls and dims them, using 0.64 for the master switch and 0.24 for the
 * rows, and always hides the ad container. swActive itself stays enabled so the user can turn the
 * feature back on.
 */
fun HomeFragment.offActive() {
    binding.btnNotification.isEnabled = false
    binding.btnPhoneRing.isEnabled = false
    binding.lnNotification.isEnabled = false
    binding.btnAdvanced.isEnabled = false
    binding.btnActiveRing.isEnabled = false
    binding.btnActiveNotification.isEnabled = false
    binding.swNotification.isEnabled = false
    binding.swPhoneRing.isEnabled = false
    binding.swActive.setAlpha(0.64f)
    binding.btnPhoneRing.setAlpha(0.24f)
    binding.lnNotification.setAlpha(0.24f)
    binding.btnAdvanced.setAlpha(0.24f)
    binding.lAds.isVisible(false)
}

/**
 * All the work is done by showUICall.
 */
fun HomeFragment.clickPhoneRing() {
    showUICall()
}

/**
 * The check compares against false, so a null context skips the settings branch and simply ticks
 * swNotification, which runs that switch's listener.
 */
fun HomeFragment.clickNotification() {
    if (context?.let { PermissionUtils.hasNotificationPermission(it) } == false) {
        onClickNotifi = true
        logEvent("Home_DialGrantAccess_Show")
        // Opens the system notification-listener settings screen. Once access is granted there,
        // checkActiveNotification uses onClickNotifi to continue to the other-apps screen.
        startActivity(Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    } else {
        binding.swNotification.isChecked = true
    }
}

/**
 * Double-press to exit. The first press sets the flag, shows a toast and posts a reset after 2000
 * ms. A second press before that reset finishes the activity; a press at, say, 2500 ms counts as a
 * new first press.
 */
fun HomeFragment.onBackPressed() {
    if (doubleBackToExitPressedOnce) {
        activity?.finish()
        return
    }
    this.doubleBackToExitPressedOnce = true
    displayToast(getString(R.string.click_back_again_to_exit))
    Handler(Looper.getMainLooper()).postDelayed(
        Runnable { doubleBackToExitPressedOnce = false },
        2000
    )
}

/**
 * Nothing happens if the user has already rated, if the dialog has already been shown today, or if
 * Constants.showRate is false.
 */
fun HomeFragment.handleRateUx() {
    if (prefUtil.isRate || prefUtil.isShowRateToDay || !Constants.showRate) {
        return
    } else {
        // All the flags are written before the dialog is shown. Clearing showRate and setting
        // isShowRateToDay means a second call does nothing, even if the dialog is never answered.
        Constants.showRate2 = true
        Constants.checkShowOpenApp = false
        Constants.checkShowIapInter = false
        prefUtil.isShowRateToDay = true
        Constants.showRate = false

        DialogLib.getInstance().showDialogRate(context, object : DialogNewInterface {
            // Both onRate and onFB mark the app as rated and log the chosen value, for example
            // rate 4 is logged as Rate4 or opt4.
            override fun onRate(rate: Int) {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
                logParams("DialogRate_Param") {
                    param("Rate_Name", "Rate$rate")
                }
            }

            override fun onFB(rate: Int) {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
                logParams("DialogFB_Param") {
                    param("FB_Name", "opt$rate")
                }
            }

            // Cancelling only marks today as shown and leaves isRate false, so once
            // isShowRateToDay and Constants.showRate are reset the dialog can appear again.
            override fun onCancel() {
                prefUtil.isShowRateToDay = true
            }

            override fun onCancelFb() {
                prefUtil.isShowRateToDay = true
            }

        }, object : RateCallback {
            // Showing the FB variant already counts as rated, before the user chooses anything.
            override fun onFBShow() {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
            }

        })
    }
}
