/*
 * Advanced-settings screen with three tabs over a ViewPager2. init inflates one tab view per title
 * into the tab row and builds an adapter that creates the page fragment for each position. A page
 * callback keeps the tabs' selected state in step with the current page. Tapping a tab sets the
 * pager's current item, and the pager then reports the page change that marks the tab. The
 * preference helper from the constructor is handed to each page fragment.
 */
package ralretia.tech.flashcall.framework.presentation.advance

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentAdvanceBinding
import ralretia.tech.flashcall.databinding.ItemAdvanceBinding
import ralretia.tech.flashcall.framework.presentation.advance.disturb.DisturbModeFragment
import ralretia.tech.flashcall.framework.presentation.advance.flashmode.FlashModeFragment
import ralretia.tech.flashcall.framework.presentation.advance.power.PowerSavingFragment
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * The advanced settings: flash mode, do not disturb and power saving, one tab each.
 */
class AdvanceFragment(val prefUtil: PrefUtil) : BaseFragment<FragmentAdvanceBinding>(FragmentAdvanceBinding::inflate) {

    override fun init(view: View) {
        // The index from mapIndexed is both the tab's page position and the adapter position, so
        // the title order must match the createFragment branches: 0 flash mode, 1 do not disturb,
        // 2 power saving.
        val tabs = listOf(R.string.flash_mode, R.string.do_not_disturb, R.string.power_saving).mapIndexed { index, title ->
            ItemAdvanceBinding.inflate(layoutInflater, binding.llTab, true).apply {
                tvAdvance.setText(title)
                root.setOnClickListener { binding.vpAdvance.currentItem = index }
            }
        }
        // Passing the fragment ties the pages to this fragment's child fragment manager and
        // lifecycle.
        binding.vpAdvance.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Any position past 1 gives the power saving page; with three tabs, that is only
            // position 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FlashModeFragment(prefUtil)
                1 -> DisturbModeFragment(prefUtil)
                else -> PowerSavingFragment(prefUtil)
            }
        }
        binding.vpAdvance.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the tab whose index equals the shown page is marked selected.
                tabs.forEachIndexed { index, tab -> tab.tvAdvance.isSelected = index == position }
            }
        })
        binding.ivBack.setPreventDoubleClick {
            logEvent("Advanced_Back_Tap")
            findNavController().popBackStack()
        }
        logEvent("Advanced_Show")
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName() = "open_screen_12"
}
