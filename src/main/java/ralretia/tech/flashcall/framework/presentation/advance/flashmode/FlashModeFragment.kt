/*
 * Shows three switches for the normal, vibration and silent flash modes, loads their saved states
 * from PrefUtil and writes each toggle back. init first calls initData, so the switches and their
 * alpha match the stored preferences, and only then attaches the listeners. Each change stores the
 * new value, raises the shared Constants.showRate and Constants.changeSwitch flags and bumps one
 * counter for that mode, on or off. A switch that is off is dimmed to 0.64 alpha.
 */
package ralretia.tech.flashcall.framework.presentation.advance.flashmode

import android.view.View
import ralretia.tech.flashcall.databinding.FragmentFlashModeBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.countOffNormal
import ralretia.tech.flashcall.util.countOffSilent
import ralretia.tech.flashcall.util.countOffVibration
import ralretia.tech.flashcall.util.countOnNormal
import ralretia.tech.flashcall.util.countOnSilent
import ralretia.tech.flashcall.util.countOnVibration
import ralretia.tech.flashcall.util.PrefUtil

class FlashModeFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentFlashModeBinding>(FragmentFlashModeBinding::inflate) {

    override fun screenName(): String {
        return "Advanced_Flashmode_View"
    }

    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        initData()
        // The listeners are attached after initData, because CompoundButton also fires them on
        // programmatic isChecked changes. Loading the preferences therefore does not bump any
        // counter or raise the shared flags.
        listener()
        logEvent("Advanced_Flashmode_Show")
    }

    fun listener() {
        binding.swNormal.setOnCheckedChangeListener { view, isChecked ->
            logEvent("Flashmode_switchbtn_tap")
            prefUtil.setNormalMode(isChecked)
            Constants.showRate = true
            if (isChecked) {
                // Each toggle bumps exactly one counter of the on/off pair. For example, turning
                // the switch on twice and off once leaves countOnNormal at 2 and countOffNormal at
                // 1.
                countOnNormal++
                binding.swNormal.setAlpha(1f)
            } else {
                countOffNormal++
                binding.swNormal.setAlpha(0.64f)
            }
            Constants.changeSwitch = true
        }
        binding.swVibration.setOnCheckedChangeListener { view, isChecked ->
            logEvent("Flashmode_switchbtn_tap")
            prefUtil.setVibrationMode(isChecked)
            Constants.showRate = true
            if (isChecked) {
                countOnVibration++
                binding.swVibration.setAlpha(1f)
            } else {
                countOffVibration++
                binding.swVibration.setAlpha(0.64f)
            }
            Constants.changeSwitch = true
        }
        binding.swSilent.setOnCheckedChangeListener { view, isChecked ->
            logEvent("Flashmode_switchbtn_tap")
            prefUtil.setSilentMode(isChecked)
            Constants.showRate = true
            if (isChecked) {
                countOnSilent++
                binding.swSilent.setAlpha(1f)
            } else {
                countOffSilent++
                binding.swSilent.setAlpha(0.64f)
            }
            Constants.changeSwitch = true
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Reads each mode twice from prefUtil, once for the checked state and once for the alpha. Full
     * opacity marks on and 0.64 marks off, the same rule the listeners apply.
     */
    fun initData() {
        binding.swNormal.isChecked = prefUtil.getNormalMode()
        binding.swVibration.isChecked = prefUtil.getVibrationMode()
        binding.swSilent.isChecked = prefUtil.getSilentMode()
        if (prefUtil.getNormalMode()) {
            binding.swNormal.setAlpha(1f)
        } else {
            binding.swNormal.setAlpha(0.64f)
        }
        if (prefUtil.getVibrationMode()) {
            binding.swVibration.setAlpha(1f)
        } else {
            binding.swVibration.setAlpha(0.64f)
        }
        if (prefUtil.getSilentMode()) {
            binding.swSilent.setAlpha(1f)
        } else {
            binding.swSilent.setAlpha(0.64f)
        }
    }

}
