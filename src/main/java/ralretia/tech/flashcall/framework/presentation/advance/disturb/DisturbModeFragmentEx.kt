/*
 * Extension functions for DisturbModeFragment show the saved quiet-hours window, let the user edit
 * its start and end times through time pickers, and turn the feature on or off. Every edit is
 * written straight to PrefUtil. The switch decides whether the time rows are visible, and it dims
 * itself to 0.64 alpha when off.
 */
package ralretia.tech.flashcall.framework.presentation.advance.disturb

import android.app.TimePickerDialog
import android.util.Log
import androidx.core.view.isInvisible
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.countOffTime
import ralretia.tech.flashcall.util.countOnTime
import ralretia.tech.flashcall.util.gone
import ralretia.tech.flashcall.util.isFlashOn
import ralretia.tech.flashcall.util.show

fun DisturbModeFragment.initData() {
    // Zero-pads each part, so hour 7 and minute 5 display as 07:05.
    val hourS = prefUtil.hourStart.toString().padStart(2, '0')
    val minuteS = prefUtil.minuteStart.toString().padStart(2, '0')
    val hourT = prefUtil.hourTo.toString().padStart(2, '0')
    val minuteT = prefUtil.minuteTo.toString().padStart(2, '0')
    binding.tvStartTime.text = "$hourS:$minuteS"
    binding.tvToTime.text = "$hourT:$minuteT"
    binding.swDisableFlash.isChecked = prefUtil.disturb
    if (prefUtil.disturb) {
        binding.swDisableFlash.alpha = 1f
        showView()
    } else {
        binding.swDisableFlash.alpha = 0.64f
        hideView()
    }
    // Debug log only; it prints null when the fragment has no context.
    Log.d("k123", context?.let { isFlashOn(it, prefUtil) }.toString())
}

fun DisturbModeFragment.listener() {
    binding.tvStartTime.setOnClickListener {
        logEvent("DND_Startfrom_Tap")
        // Opens preselected at the saved start time, and false selects the 12-hour picker layout.
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                val hour = hourOfDay.toString().padStart(2, '0')
                // Runs only when the user confirms. hourOfDay is 0–23, so 2 PM arrives as 14 and
                // the label reads 14:00 even though the dialog shows AM/PM.
                binding.tvStartTime.text = "$hour:${minute.toString().padStart(2, '0')}"
                prefUtil.hourStart = hourOfDay
                prefUtil.minuteStart = minute
            },
            prefUtil.hourStart,
            prefUtil.minuteStart,
            false
        )
        timePickerDialog.setTitle(getString(R.string.selectTime))
        timePickerDialog.show()


    }
    binding.tvToTime.setOnClickListener {
        logEvent("DND_To_Tap")
        // Same flow as the start picker, but this one writes the end of the window.
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                val hour = hourOfDay.toString().padStart(2, '0')
                binding.tvToTime.text = "$hour:${minute.toString().padStart(2, '0')}"
                prefUtil.hourTo = hourOfDay
                prefUtil.minuteTo = minute
                Log.d("j123", context?.let { isFlashOn(it, prefUtil) }.toString())

            },
            prefUtil.hourTo,
            prefUtil.minuteTo,
            false
        )
        timePickerDialog.setTitle(getString(R.string.selectTime))
        timePickerDialog.show()
    }

    // Fires on every user toggle, saving the state at once and raising both Constants flags
    // whichever way it goes.
    binding.swDisableFlash.setOnCheckedChangeListener { buttonView, isChecked ->
        logEvent("DND_Timerbtn_Tap")
        prefUtil.disturb = isChecked
        Constants.showRate = true
        if (isChecked) {
            countOnTime += 1
            binding.swDisableFlash.alpha = 1f
            showView()
        }
        else {
            countOffTime += 1
            binding.swDisableFlash.alpha = 0.64f
            hideView()
        }
        Constants.changeSwitch = true

    }

}


fun DisturbModeFragment.hideView() {
    binding.tvStartFrom.gone()
    binding.tvTo.gone()
    binding.tvStartTime.gone()
    binding.tvToTime.gone()
    // The divider is made invisible rather than gone, so it keeps its layout space while hidden.
    binding.view.isInvisible = true
}

fun DisturbModeFragment.showView(){
    binding.tvStartFrom.show()
    binding.tvTo.show()
    binding.tvStartTime.show()
    binding.tvToTime.show()
    binding.view.show()
}
