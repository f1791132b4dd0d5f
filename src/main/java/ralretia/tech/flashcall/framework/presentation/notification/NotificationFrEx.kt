/*
 * Extension functions that wire up the notification flash settings screen on NotificationFragment.
 * Three seekbars turn their progress into an on duration, an off duration and a blink count, kept
 * in the fragment fields valueOn, valueOff and blinkTime. checkMode selects either custom timing
 * (0) or one of seven preset types (1 to 7), and chooseType shows that choice as radio icons.
 * Apply logs the current values, runs showInter, and only in its callback writes them to prefUtil
 * and pops back. The play button and every mode change start or stop the test flash through the
 * shared isPlay flag.
 */
package ralretia.tech.flashcall.framework.presentation.notification

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.DialogUtil
import ralretia.tech.flashcall.util.ViewCustomize
import ralretia.tech.flashcall.util.gone
import ralretia.tech.flashcall.util.setPreventDoubleClick
import ralretia.tech.flashcall.util.setPreventDoubleClickScaleView
import ralretia.tech.flashcall.util.show

fun NotificationFragment.initListenerSeekbar() {
    // Each listener reads its own seekbar again on every progress event, so the fragment fields
    // always follow the latest thumb position.
    binding.seebarFlashOn.setListener(object : ViewCustomize.LoadListener {
        override fun onProgress() {
            // Progress is split into 66.6-unit steps, and each full step adds 100 ms. For example,
            // progress 200 gives 3.003, truncated to 3, which gives 300 ms. Any progress below
            // 66.6 truncates to 0 and falls back to 50 ms, so the duration is never zero.
            val value = binding.seebarFlashOn.progress / 66.6
            valueOn = if (value.toInt() == 0) {
                50
            } else {
                value.toInt() * 100L
            }

            binding.tvTimeOn.text = "${valueOn.toInt()} ms"
            // Called after the field and label are updated, so checkDefault sees the new valueOn.
            checkDefault()

        }

        override fun actionDown() {
            logEvent("SMSApp_Flashon_Tap")
        }

        override fun actionUp() = Unit
    })
    binding.seebarFlashOff.setListener(object : ViewCustomize.LoadListener {
        override fun onProgress() {
            // Same mapping as the on seekbar: progress 140 gives 2.1, truncated to 2, which gives
            // 200 ms, and anything under one step gives 50 ms.
            val value = binding.seebarFlashOff.progress / 66.6
            valueOff = if (value.toInt() == 0) {
                50
            } else {
                value.toInt() * 100L
            }

            binding.tvTimeOff.text = "${valueOff.toInt()} ms"
            checkDefault()

        }

        override fun actionDown() {
            logEvent("SMSApp_Flashoff_Tap")
        }

        override fun actionUp() = Unit
    })
    binding.seebarBlink.setListener(object : ViewCustomize.LoadListener {
        override fun onProgress() {
            // Each 100 units of progress is one blink. For example, progress 250 gives 2.5,
            // truncated to 2 blinks. Anything under 100 is raised to 1, so blinkTime is never
            // zero.
            val value = binding.seebarBlink.progress / 100f
            if (value.toInt() == 0) {
                blinkTime = 1
                binding.tvBlink.text = "1 time"
            } else {
                blinkTime = value.toInt()
                binding.tvBlink.text = "${value.toInt()} time"
            }

            checkDefault()

        }

        override fun actionDown() {
            logEvent("SMSApp_Blinktimes_Tap")
        }

        override fun actionUp() = Unit
    })
}

fun NotificationFragment.setDefault() {
    valueOn = 300L
    valueOff = 50L
    blinkTime = 3
    // This is the inverse of the listener mapping and uses Long division. 300 / 100 = 3, and 3 *
    // 66.6 = 199.8, which the listener reads back as 300 ms. For the off seekbar, 50 / 100 = 0
    // gives progress 0, which the listener's floor maps back to 50 ms.
    binding.seebarFlashOn.progress = valueOn / 100 * 66.6f
    binding.seebarFlashOff.progress = valueOff / 100 * 66.6f
    binding.seebarBlink.progress = 100f * blinkTime
    // The labels are set here directly, so they match the defaults without relying on a progress
    // event.
    binding.tvTimeOff.text = "${valueOff.toInt()} ms"
    binding.tvTimeOn.text = "${valueOn.toInt()} ms"
    binding.tvBlink.text = "3 time"

    checkDefault()

}

fun NotificationFragment.initOnclick() {
    // A local counter captured by the Default and Apply click lambdas. It counts Default taps for
    // the lifetime of these listeners, so only the first tap logs Default_Check, and Apply reports
    // the running total.
    var countDefault = 0
    binding.tvDefault.setPreventDoubleClickScaleView {
        logEvent("SMSApp_Default_Tap")
        setDefault()
        countDefault++
        if (countDefault == 1) {
            logParams("SMSApp_Default_Param") {
                param(
                    "Default_Check", "Success"
                )
            }
        }
    }


    binding.tvApply.setPreventDoubleClickScaleView(5000) {
        // Mode 0 is custom timing, so no type name is logged. Mode 1 keeps the initial "SOS", and
        // modes 2 to 7 are renamed below.
        if (checkMode != 0) {
            var nameType = "SOS"
            if (checkMode == 2) {
                nameType = "DJ"
            }
            if (checkMode == 3) {
                nameType = "TYPE1"
            }
            if (checkMode == 4) {
                nameType = "TYPE2"
            }
            if (checkMode == 5) {
                nameType = "TYPE3"
            }
            if (checkMode == 6) {
                nameType = "TYPE4"
            }
            if (checkMode == 7) {
                nameType = "TYPE5"
            }
            logParams("SMSApp_Type_Param") {
                param(
                    "Type_Name", nameType
                )
            }
        }


        logEvent("SMSApp_Apply_Param")
        logParams("SMSApp_Apply_Param") {
            param(
                "Apply_Check", "Success"
            )
        }
        logParams("SMSApp_Flashon_Param") {
            param(
                "Flashon_Number", valueOn.toString()
            )
        }
        logParams("SMSApp_Flashoff_Param") {
            param(
                "Flashoff_Number", valueOff.toString()
            )
        }
        logParams("SMSApp_Blinktimes_Param") {
            param(
                "Blink_Number", blinkTime.toString()
            )
        }
        logParams("SMSApp_Default_Param") {
            param(
                "Default_Number", countDefault.toString()
            )
        }
        logEvent("SMSApp_Apply_Tap")
        // These Constants flags are set before showInter is called.
        Constants.checkShowIapInter = true
        Constants.screenIap = "ApplySMSApp"
        // The settings are written and the screen is popped only inside this callback. If the
        // callback never runs, nothing is saved and the screen stays open.
        showInter("open_screen_10", "open_screen_4") {
            prefUtil.flashOffNotification = valueOff
            prefUtil.flashOnNotification = valueOn
            prefUtil.modeFlashNoti = checkMode
            prefUtil.blinkTime = blinkTime
            Constants.showRate = true
            findNavController().popBackStack()
        }

    }

    binding.ivBack.setPreventDoubleClickScaleView {
        logEvent("SMSApp_Back_Tap")
        findNavController().popBackStack()
    }

    // Every type row follows the same steps: set checkMode and recentlyType to the row's number,
    // then redraw the radios. If a test is running, the flash is stopped and a restart is posted
    // 500 ms later on the main looper, so the new type plays from a fresh start.
    binding.layoutSos.setOnClickListener {
        logEvent("SMSApp_Type_SOS_Tap")
        checkMode = 1
        recentlyType = 1
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    binding.layoutMusic.setOnClickListener {
        logEvent("SMSApp_Type_DJ_Tap")

        checkMode = 2
        recentlyType = 2
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    binding.layoutType1.setOnClickListener {
        logEvent("SMSApp_Type_Type1_Tap")

        checkMode = 3
        recentlyType = 3
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    binding.layoutType2.setOnClickListener {
        logEvent("SMSApp_Type_Type2_Tap")

        checkMode = 4
        recentlyType = 4
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    binding.layoutType3.setOnClickListener {
        logEvent("SMSApp_Type_Type3_Tap")

        checkMode = 5
        recentlyType = 5
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    binding.layoutType4.setOnClickListener {
        logEvent("SMSApp_Type_Type4_Tap")

        checkMode = 6
        recentlyType = 6
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }

    binding.layoutType5.setOnClickListener {
        logEvent("SMSApp_Type_Type5_Tap")

        checkMode = 7
        recentlyType = 7
        chooseType(checkMode)
        if (isPlay) {
            stopTestFlash()
            Handler(Looper.getMainLooper()).postDelayed({
                startTestFlash()
            }, 500)

        }
    }
    // Any running test is stopped before the dialog opens, so nothing flashes while the user
    // chooses. The first dialog callback switches to custom timing (mode 0), and the second
    // switches to the type list with SOS (mode 1) selected.
    binding.ctlStyle.setPreventDoubleClick {
        logEvent("SMSApp_Flashtype_Tap")

        val check = binding.layoutChooseType1.visibility
        this.context?.let { it1 ->
            this@initOnclick.isPlay.let { it3 ->
                if (it3) {
                    this@initOnclick.isPlay = false
                    binding.ivPlay.setImageResource(R.drawable.ic_play)
                    stopTestFlash()

                }
            }
            DialogUtil.showDialogChooseType(
                it1, lifecycle, checkMode, {

                    checkMode = 0
                    showCustom(true)
                    logEvent("SMSApp_Flashtype_Custom_Tap")
                    // Visibility is read after showCustom has changed it, so the logged event and
                    // screen match the layout that was just shown.
                    if (binding.layoutChooseType1.visibility == View.GONE) {
                        logEvent("SMSApp_Custom_Show")
                        logScreen("SMSApp_Custom_View")

                    } else {
                        logEvent("SMSApp_ChooseType_Show")
                        logScreen("SMSApp_ChooseType_View")

                    }

                },
                {

                    checkMode = 1
                    showCustom(false)
                    logEvent("SMSApp_Flashtype_Choosetype_Tap")
                    // Same check as the custom callback, read after showCustom(false) has made the
                    // type list visible.
                    if (binding.layoutChooseType1.visibility == View.GONE) {
                        logEvent("SMSApp_Custom_Show")
                        logScreen("SMSApp_Custom_View")

                    } else {
                        logEvent("SMSApp_ChooseType_Show")
                        logScreen("SMSApp_ChooseType_View")

                    }
                })
        }
    }


    binding.ivPlay.setPreventDoubleClick(300) {

        // On the fifth tap and every sixth tap after it, an interstitial is shown before toggling
        if (clickPlay == 5 || (clickPlay > 5 && (clickPlay - 5) % 6 == 0)) {
            // On the ad path, the toggle runs only inside the showInterIntroSMS callback, so the
            // flash changes state only after that call returns control.
            showInterIntroSMS("", "") {
                Log.i("asdasdasdasdsadas", "vao")
                // Any exception thrown while toggling inside the callback is caught and dropped,
                // so it never leaves the callback.
                try {
                    if (isPlay) {
                        isPlay = false
                        binding.ivPlay.setImageResource(R.drawable.ic_play)
                        stopTestFlash()
                        logEvent("SMSApp_Test_Stop_tap")
                    } else {
                        logEvent("SMSApp_Test_Start_tap")
                        if (binding.layoutChooseType1.visibility == View.GONE) {
                            isPlay = true
                            binding.ivPlay.setImageResource(R.drawable.ic_stop)
                            startTestFlash()

                        } else {
                            isPlay = true
                            binding.ivPlay.setImageResource(R.drawable.ic_stop)
                            startTestFlash()

                        }
                    }
                } catch (e: Exception) {

                }
            }
        } else {
            // Without an ad, the tap toggles at once: stop and show the play icon if a test is
            // running, otherwise show the stop icon and start.
            if (isPlay) {
                isPlay = false
                binding.ivPlay.setImageResource(R.drawable.ic_play)
                stopTestFlash()
                logEvent("SMSApp_Test_Stop_tap")
            } else {
                logEvent("SMSApp_Test_Start_tap")
                if (binding.layoutChooseType1.visibility == View.GONE) {
                    isPlay = true
                    binding.ivPlay.setImageResource(R.drawable.ic_stop)
                    startTestFlash()

                } else {
                    isPlay = true
                    binding.ivPlay.setImageResource(R.drawable.ic_stop)
                    startTestFlash()

                }
            }

        }
        // The counter goes up after the check on every tap, ad or not. The ad path therefore fires
        // when the count is 5, 11, 17 and so on, for example (17 - 5) % 6 == 0.
        clickPlay += 1


    }

}

/**
 * true shows the custom controls (title, default button, seekbars) and hides the type list. false
 * does the reverse.
 */
fun NotificationFragment.showCustom(isShow: Boolean) {
    if (isShow) {
        binding.tvStyleFlash.text = getString(R.string.fl_custom)
        binding.tv1.show()
        binding.tvDefault.show()
        binding.layoutSeekbar.show()
        binding.layoutChooseType1.gone()
    } else {
        // recentlyType is reloaded from prefUtil.modeFlashCall each time the type list is shown,
        // which overwrites any value set by a row tap.
        recentlyType = prefUtil.modeFlashCall
        binding.tvStyleFlash.text = getString(R.string.choose_type_fl)
        binding.tv1.gone()
        binding.tvDefault.gone()
        binding.layoutSeekbar.gone()
        binding.layoutChooseType1.show()
        // The radios are redrawn after the list is made visible, because chooseType's mode 0
        // branch depends on that visibility.
        chooseType(checkMode)
    }
}

fun NotificationFragment.chooseType(check: Int) {
    // All seven radios are reset first, so at most one is marked after the checks below. A value
    // outside 0 to 7 leaves every radio off.
    binding.ivCheckSOS.setImageResource(R.drawable.ic_radio)
    binding.ivCheckMusic.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType1.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType2.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType3.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType4.setImageResource(R.drawable.ic_radio)
    binding.ivCheckType5.setImageResource(R.drawable.ic_radio)
    // Mode 0 marks SOS only while the type list is visible. In custom layout, no radio is marked.
    if (check == 0) {
        if (binding.layoutChooseType1.visibility == View.VISIBLE)
            binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
    }
    if (check == 1) {
        binding.ivCheckSOS.setImageResource(R.drawable.ic_radio_on)
    }
    if (check == 2) {
        binding.ivCheckMusic.setImageResource(R.drawable.ic_radio_on)
    }
    if (check == 3) {
        binding.ivCheckType1.setImageResource(R.drawable.ic_radio_on)

    }
    if (check == 4) {
        binding.ivCheckType2.setImageResource(R.drawable.ic_radio_on)
    }
    if (check == 5) {
        binding.ivCheckType3.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 6) {
        binding.ivCheckType4.setImageResource(R.drawable.ic_radio_on)
    }

    if (check == 7) {
        binding.ivCheckType5.setImageResource(R.drawable.ic_radio_on)
    }
}
