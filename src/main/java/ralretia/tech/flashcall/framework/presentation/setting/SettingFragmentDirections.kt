/*
 * Gives the navigation action from the settings screen to the user manual screen, as NavDirections
 * with no arguments.
 */
package ralretia.tech.flashcall.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.flashcall.R

class SettingFragmentDirections private constructor() {
  companion object {
    public fun actionSettingFragmentToQuestionManualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_questionManualFragment)
  }
}
