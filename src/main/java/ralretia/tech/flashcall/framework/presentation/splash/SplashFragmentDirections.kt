/*
 * Builds argument-free, action-only navigation directions from the splash destination to the home,
 * language and intro destinations. The private constructor leaves the companion's factory
 * functions as the only way to get them.
 */
package ralretia.tech.flashcall.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.flashcall.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    fun actionSplashFragmentToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_introFragment)
  }
}
