/*
 * Shows a blink-flash switch and a battery seek bar, both stored through PrefUtil. init loads the
 * stored values before it attaches the listeners, so the initial assignments reach no handler.
 * Each seek bar move rewrites the percent label and the stored value. Each switch change bumps a
 * counter, stores the value and raises the shared Constants flags.
 */
package ralretia.tech.flashcall.framework.presentation.advance.power

import android.view.View
import android.widget.SeekBar
import ralretia.tech.flashcall.databinding.FragmentPowerSavingBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.countOnBlink
import ralretia.tech.flashcall.util.PrefUtil

class PowerSavingFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentPowerSavingBinding>(FragmentPowerSavingBinding::inflate) {

    override fun screenName(): String {
        return "Advanced_Saving_View"
    }

    override fun subscribeObserver(view: View) {
    }

    override fun init(view: View) {
        initData()
        listener()
        logEvent("Advanced_Saving_Show")
    }

    fun initData() {
        binding.swBlinkFlash.isChecked = prefUtil.getBlink()
        // The bar runs from 0 to 100, and the label shows the stored number followed by a percent
        // sign; a stored 20 shows as "20%".
        binding.sbBattery.max = 100
        binding.sbBattery.progress = prefUtil.getBattery()
        binding.tvBattery.text = "${prefUtil.getBattery()}"+"%"
    }

    fun listener() {
        binding.sbBattery.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so each progress value is saved at once, not only when a
            // drag ends.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvBattery.text = "$progress"+"%"
                prefUtil.setBattery(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                logEvent("Powersaving_Battery_Tap")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.swBlinkFlash.setOnCheckedChangeListener { view, isChecked ->
            countOnBlink++
            prefUtil.setBlink(isChecked)
            Constants.showRate = true
            Constants.changeSwitch = true
            logEvent("Powersaving_Donotblink_Tap")
        }
    }
}
