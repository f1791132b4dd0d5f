/*
 * Screen for setting up flash on notifications. It reads the on and off durations, blink count and
 * mode from PrefUtil into fields once, when the fragment is built, shows them on seekbars and
 * labels, and plays a test pattern through FlashControl. startTestFlash rebuilds customFlash from
 * the current fields before each run, while stopTestFlash and onStop end it and reset the play
 * icon. The isPlay field and the play icon are changed together by both the start and stop paths
 * and by the FlashControl completion callbacks.
 */
package ralretia.tech.flashcall.framework.presentation.notification

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.bumptech.glide.RequestManager
import com.ralretia.ads.AdsController
import java.util.concurrent.TimeUnit
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentNotificationBinding
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.service.FlashControl
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.gone

class NotificationFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : BaseFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {

    override fun screenName() = "open_screen_10"
    var check = false
    var timeStart: Long = 0
    var clickPlay = 0
    var valueOn = prefUtil.flashOnNotification
    var valueOff = prefUtil.flashOffNotification
    var checkMode = prefUtil.modeFlashNoti
    var recentlyType = 1
    var blinkTime = prefUtil.blinkTime
    var customFlash = arrayListOf<Long>()
    var isPlay = false


    override fun init(view: View) {
        initData()
        initOnclick()
        initListenerSeekbar()
        // The ad is loaded only when online and not premium; otherwise its container is hidden so
        // it takes no space.
        if (isNetworkConnected() && !PREMIUM) {
            showAdCollapsibleNative()
        } else {
            binding.layoutAds.gone()
        }
        if (checkMode == 0) {
            logEvent("SMSApp_Custom_Show")
        } else {
            logEvent("SMSApp_ChooseType_Show")
        }

    }


    private fun showAdCollapsibleNative() {
        AdsController.instance.loadAndShowNativeCollapsible(
            "ADMOB_CollapsibleNative_Notification",
            binding.layoutAds,
            layoutInflater.inflate(R.layout.native_ads_small,null),
            R.layout.native_ads_medium
        );
    }




    override fun subscribeObserver(view: View) {
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so the IAP dialog appears on only one
        // resume.
        if (Constants.checkShowOpenApp) {
            Constants.checkShowOpenApp = false
            (activity as MainActivity).showDialogIAP(lifecycle, onClickOk = {

            }, onClickCancel = {

            })
        }
    }

    fun checkDefault() {
        // Only the exact default of 300 ms on, 50 ms off and 3 blinks dims the label; any other
        // value highlights it.
        if (valueOn == 300L && valueOff == 50L && blinkTime == 3) {
            binding.tvDefault.setTextColor(Color.parseColor("#66FFFFFF"))
        } else {
            binding.tvDefault.setTextColor(Color.parseColor("#00D1FF"))
        }
    }

    /**
     * Builds the on/off pattern as blinkTime pairs; e.g. valueOn 300, valueOff 50, blinkTime 3
     * gives [300, 50, 300, 50, 300, 50]. Zero blinks leave it empty.
     */
    private fun customFlash() {
        customFlash.clear()
        for (i in 0 until blinkTime) {
            customFlash.add(valueOn)
            customFlash.add(valueOff)
        }
    }

    private fun initData() {
        chooseType(checkMode)
        showCustom(prefUtil.modeFlashNoti == 0)
        // valueOn and valueOff are Longs, so div(100) truncates before scaling: 300 gives 3 * 66.6
        // = 199.8, and 50 gives 0.
        binding.seebarFlashOn.progress = valueOn.div(100) * 66.6f
        binding.seebarFlashOff.progress = valueOff.div(100) * 66.6f
        binding.tvTimeOn.text = "${valueOn.toInt()} ms"
        binding.tvTimeOff.text = "${valueOff.toInt()} ms"
        // Both branches set the same progress, and only the label differs: a stored 0 is shown as
        // "1 time".
        if (prefUtil.blinkTime == 0) {
            binding.seebarBlink.progress = prefUtil.blinkTime * 100f
            binding.tvBlink.text = "1 time"
        } else {
            binding.seebarBlink.progress = prefUtil.blinkTime * 100f
            binding.tvBlink.text = "${prefUtil.blinkTime} time"
        }
        checkDefault()

    }

    fun stopTestFlash() {
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        isPlay = false
        // A fresh FlashControl is built with the current pattern and mode just to call stopSOS.
        // Its callback also resets the icon and isPlay.
        FlashControl.newInstance(requireContext(), false, customFlash, checkMode) {
            isPlay = false
            binding.ivPlay.setImageResource(R.drawable.ic_play)
        }.stopSOS()
    }



    fun startTestFlash() {
        timeStart = System.currentTimeMillis()
        isPlay = true
        // The pattern must be rebuilt here so the test uses the latest seekbar values rather than
        // those of the last run.
        customFlash()
        binding.ivPlay.setImageResource(R.drawable.ic_stop)
        FlashControl.newInstance(requireContext(), false, customFlash, checkMode) {
            // Elapsed time is truncated to whole seconds, e.g. 2500 ms gives "2s".
            val timeTest = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - timeStart)
            Log.i("vfgfgdfgfdgdf",timeTest.toString())
            logParams("SMSApp_Test_Param"){
                param("Test_Time","${timeTest}s")
            }
            isPlay = false
            binding.ivPlay.setImageResource(R.drawable.ic_play)
        }.toggleSOS()
        // With one blink in custom mode, a stop is posted valueOn milliseconds later, e.g. after
        // 300 ms.
        if (blinkTime == 1 && checkMode == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                stopTestFlash()
            }, valueOn)
        }
    }


    override fun onStop() {
        super.onStop()
        // Stops the test whenever the fragment stops, so the flash does not keep running after
        // leaving the screen.
        stopTestFlash()
    }
}
