/*
 * First-run onboarding. A ViewPager2 shows one image page per entry in PAGES, with a dots
 * indicator tied to it. The page callback shows Next and the hand hint on every page except the
 * last, and shows Get started only on the last. Next moves forward one page. Get started, inside
 * the showInterIntro callback, clears the intro flag, starts MainActivity and finishes the current
 * activity.
 */
package ralretia.tech.flashcall.framework.presentation.intro

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentIntroBinding
import ralretia.tech.flashcall.databinding.ItemOnboardBinding
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.language.isVisible
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * The first-run pages: Next turns them, Get started on the last one opens the home screen for good.
 */
class IntroFragment(val prefUtil: PrefUtil) : BaseFragment<FragmentIntroBinding>(FragmentIntroBinding::inflate) {

    override fun init(view: View) {
        binding.vpTemplate.adapter = PageAdapter()
        binding.dotsIndicator.setViewPager2(binding.vpTemplate)
        binding.vpTemplate.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three pages lastIndex is 2, so only the third page shows Get started.
                val last = position == PAGES.lastIndex
                binding.llNext.isVisible(!last)
                binding.ltHand.isVisible(!last)
                binding.llGetStarted.isVisible(last)
            }
        })
        binding.llNext.setPreventDoubleClick {
            logEvent("Intro_Next_Tap")
            // Next is hidden on the last page, so this never asks for a page past the end.
            binding.vpTemplate.currentItem += 1
        }
        binding.llGetStarted.setPreventDoubleClick {
            logEvent("Intro_GetStarted_Tap")
            showInterIntro(screenName(), "open_screen_4") {
                prefUtil.isShowIntro = false
                startActivity(Intent(requireContext(), MainActivity::class.java))
                // Finishing removes this activity, so Back from MainActivity does not return to
                // the intro.
                activity?.finish()
            }
        }
        logEvent("Intro_Show")
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName() = "open_screen_3"

    private class PageAdapter : RecyclerView.Adapter<PageAdapter.PageHolder>() {
        class PageHolder(val binding: ItemOnboardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemOnboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            /**
             * The drawable ID goes into the item layout's image variable, and
             * executePendingBindings applies it at once so a recycled holder shows the new page
             * immediately.
             */
            holder.binding.image = PAGES[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = PAGES.size
    }

    companion object {
        /**
         * List order is page order, so adding an entry adds a page and makes the new last page the
         * Get started page.
         */
        private val PAGES = listOf(R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3)
    }
}
