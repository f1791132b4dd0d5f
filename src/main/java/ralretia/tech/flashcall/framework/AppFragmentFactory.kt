/*
 * Fragment factory that builds screens which take constructor arguments. instantiate loads the
 * class named by the fragment manager and matches it against the known fragment classes. It passes
 * the shared image loader and preference helper to the fragments that need them. Any other class
 * falls back to the default factory, which needs a no-argument constructor. One factory instance
 * serves every fragment it builds, so they all receive the same two objects.
 */
package ralretia.tech.flashcall.framework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import ralretia.tech.flashcall.framework.presentation.advance.AdvanceFragment
import ralretia.tech.flashcall.framework.presentation.advance.disturb.DisturbModeFragment
import ralretia.tech.flashcall.framework.presentation.advance.flashmode.FlashModeFragment
import ralretia.tech.flashcall.framework.presentation.advance.power.PowerSavingFragment
import ralretia.tech.flashcall.framework.presentation.home.HomeFragment
import ralretia.tech.flashcall.framework.presentation.incomingcall.InComingCallFragment
import ralretia.tech.flashcall.framework.presentation.intro.IntroFragment
import ralretia.tech.flashcall.framework.presentation.language.LanguageFragment
import ralretia.tech.flashcall.framework.presentation.notification.NotificationFragment
import ralretia.tech.flashcall.framework.presentation.otherapp.OtherAppFragment
import ralretia.tech.flashcall.framework.presentation.splash.SplashFragment
import ralretia.tech.flashcall.util.PrefUtil

/**
 * Builds the fragments that take their dependencies in the constructor.
 */
class AppFragmentFactory(private val glide: RequestManager, private val prefUtil: PrefUtil) : FragmentFactory() {
    /**
     * The fragment manager also calls this when it restores fragments after recreation, so each
     * constructor-injected fragment has to be matched here.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            SplashFragment::class.java -> SplashFragment(glide, prefUtil)
            HomeFragment::class.java -> HomeFragment(glide, prefUtil)
            NotificationFragment::class.java -> NotificationFragment(glide, prefUtil)
            // From here down, the fragments take only the preference helper.
            LanguageFragment::class.java -> LanguageFragment(prefUtil)
            IntroFragment::class.java -> IntroFragment(prefUtil)
            InComingCallFragment::class.java -> InComingCallFragment(prefUtil)
            OtherAppFragment::class.java -> OtherAppFragment(prefUtil)
            AdvanceFragment::class.java -> AdvanceFragment(prefUtil)
            FlashModeFragment::class.java -> FlashModeFragment(prefUtil)
            DisturbModeFragment::class.java -> DisturbModeFragment(prefUtil)
            PowerSavingFragment::class.java -> PowerSavingFragment(prefUtil)
            else -> super.instantiate(classLoader, className)
        }
}
