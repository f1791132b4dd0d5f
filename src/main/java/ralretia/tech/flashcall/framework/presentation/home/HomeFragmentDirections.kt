/*
 * Lists the home screen's outgoing navigation actions as NavDirections factories. Each one wraps a
 * single action id from R with no arguments, ready to pass to NavController.navigate.
 */
package ralretia.tech.flashcall.framework.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.flashcall.R

/**
 * The private constructor leaves the companion functions as the only entry point. None of them
 * take input, so each direction carries only its action id and an empty argument Bundle.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Each action id must be reachable from the current destination in the navigation graph, or
     * navigate throws at runtime.
     */
    public fun actionHomeFragmentToInComingCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_inComingCallFragment)

    public fun actionHomeFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

    public fun actionHomeFragmentToAdvanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_advanceFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionHomeFragmentToOtherAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_otherAppFragment)

    public fun actionHomeFragmentToQuestionManualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_questionManualFragment)

    public fun actionHomeFragmentToDiscoLightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_discoLightFragment)
  }
}
