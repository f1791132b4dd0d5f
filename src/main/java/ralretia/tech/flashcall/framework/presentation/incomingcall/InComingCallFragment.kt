/*
 * Incoming-call flash settings screen. Values load from the preference helper into fields, and the
 * sliders and type rows edit those fields. Apply writes the fields back inside the callback given
 * to showInter. checkMode 0 means the custom on/off pattern, and 1 to 7 select one of the seven
 * type rows. showCustom swaps the visible section, and chooseType marks the matching radio. The
 * test button starts or stops a blink that uses the current fields.
 */
package ralretia.tech.flashcall.framework.presentation.incomingcall

import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.findNavController
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentInComingCallBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.language.isVisible
import ralretia.tech.flashcall.framework.presentation.service.FlashControl
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.DialogUtil
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.ViewCustomize
import ralretia.tech.flashcall.util.setPreventDoubleClick
import ralretia.tech.flashcall.util.setPreventDoubleClickScaleView

/**
 * The incoming-call flash: a custom on/off pattern (sliders in 100 ms steps, 50 ms at least) or
 * one of the types, a test that blinks until stopped, and Apply that keeps them.
 */
class InComingCallFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentInComingCallBinding>(FragmentInComingCallBinding::inflate) {

    /**
     * Edits stay in these fields until Apply; leaving with Back does not save them.
     */
    var valueOn = prefUtil.flashOnCall
    var valueOff = prefUtil.flashOffCall
    var checkMode = prefUtil.modeFlashCall
    var isPlay = false

    override fun init(view: View) {
        // Mode 0 shows the custom sliders, and any other mode shows the type list.
        showCustom(checkMode == 0)
        setValues(valueOn, valueOff)
        listenSeekbar(binding.seebarFlashOn) { valueOn = it }
        listenSeekbar(binding.seebarFlashOff) { valueOff = it }
        val types = listOf(
            binding.layoutSos, binding.layoutMusic, binding.layoutType1, binding.layoutType2,
            binding.layoutType3, binding.layoutType4, binding.layoutType5
        )
        types.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                // Row index 0 (SOS) maps to mode 1 and the last type row to mode 7, which matches
                // the radio order in chooseType.
                checkMode = index + 1
                chooseType()
                // While a test is running, it restarts at once with the new mode.
                if (isPlay) startTestFlash()
            }
        }
        binding.ctlStyle.setPreventDoubleClick {
            // The test is stopped before the dialog opens, so no blink runs while the dialog is
            // open.
            stopTestFlash()
            DialogUtil.showDialogChooseType(requireContext(), lifecycle, checkMode, {
                checkMode = 0
                showCustom(true)
            }, {
                // Choosing the type option sets mode 1, the first type row, whatever type was
                // chosen before.
                checkMode = 1
                showCustom(false)
            })
        }
        // The defaults are 300 ms on and 50 ms off; showValues switches this label to the other
        // color when both values match.
        binding.tvDefault.setPreventDoubleClickScaleView { setValues(300L, 50L) }
        binding.ivPlay.setPreventDoubleClick(300) {
            if (isPlay) stopTestFlash() else startTestFlash()
        }
        binding.tvApply.setPreventDoubleClickScaleView(5000) {
            logEvent("IncomingCall_Apply_Tap")
            showInter(screenName(), "open_screen_4") {
                prefUtil.flashOnCall = valueOn
                prefUtil.flashOffCall = valueOff
                prefUtil.modeFlashCall = checkMode
                Constants.showRate = true
                findNavController().popBackStack()
            }
        }
        binding.ivBack.setPreventDoubleClickScaleView {
            findNavController().popBackStack()
        }
        logEvent("IncomingCall_Show")
    }

    private fun listenSeekbar(seekbar: ViewCustomize, onValue: (Long) -> Unit) {
        seekbar.setListener(object : ViewCustomize.LoadListener {
            override fun onProgress() {
                // progress is divided by 66.6 and truncated to a 100 ms step, and a step of 0
                // becomes the 50 ms minimum. For example, progress 140 gives 2, so 200 ms, and
                // progress 60 gives 0, so 50 ms.
                val value = (seekbar.progress / 66.6).toInt()
                onValue(if (value == 0) 50L else value * 100L)
                showValues()
            }

            override fun actionDown() = Unit

            override fun actionUp() = Unit
        })
    }

    private fun setValues(on: Long, off: Long) {
        valueOn = on
        valueOff = off
        // This is the inverse of the listener: 300 ms gives 300 / 100 = 3, and 3 × 66.6 = 199.8.
        // Long division drops the remainder, so 50 ms gives progress 0, which the listener reads
        // back as 50 ms.
        binding.seebarFlashOn.progress = on / 100 * 66.6f
        binding.seebarFlashOff.progress = off / 100 * 66.6f
        showValues()
    }

    private fun showValues() {
        binding.tvTimeOn.text = "$valueOn ms"
        binding.tvTimeOff.text = "$valueOff ms"
        binding.tvDefault.setTextColor(Color.parseColor(if (valueOn == 300L && valueOff == 50L) "#66FFFFFF" else "#00D1FF"))
    }

    private fun showCustom(isShow: Boolean) {
        binding.tvStyleFlash.setText(if (isShow) R.string.fl_custom else R.string.choose_type_fl)
        binding.tv1.isVisible(isShow)
        binding.tvDefault.isVisible(isShow)
        binding.layoutSeekbar.isVisible(isShow)
        binding.layoutChooseType1.isVisible(!isShow)
        chooseType()
    }

    /**
     * Radio i is on when i + 1 equals checkMode, so in mode 0 no radio is on.
     */
    private fun chooseType() {
        listOf(
            binding.ivCheckSOS, binding.ivCheckMusic, binding.ivCheckType1, binding.ivCheckType2,
            binding.ivCheckType3, binding.ivCheckType4, binding.ivCheckType5
        ).forEachIndexed { index, check ->
            check.setImageResource(if (index + 1 == checkMode) R.drawable.ic_radio_on else R.drawable.ic_radio)
        }
    }

    private fun startTestFlash() {
        isPlay = true
        binding.ivPlay.setImageResource(R.drawable.ic_stop)
        // The pattern passed holds the current on and off values, in that order, together with
        // checkMode.
        FlashControl.newInstance(requireContext(), true, arrayListOf(valueOn, valueOff), checkMode) {}.toggleSOS()
    }

    private fun stopTestFlash() {
        isPlay = false
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        FlashControl.newInstance(requireContext(), true, arrayListOf(valueOn, valueOff), checkMode) {}.stopSOS()
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, even when no test is running, and resets the play icon.
        stopTestFlash()
    }

    override fun screenName() = "open_screen_7"
}
