/*
 * Shows the do-not-disturb settings screen, filling its views from PrefUtil and wiring the
 * listeners through the helpers in DisturbModeFragmentEx.
 */
package ralretia.tech.flashcall.framework.presentation.advance.disturb

import android.view.View
import ralretia.tech.flashcall.databinding.FragmentDisturbModeBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.PrefUtil

class DisturbModeFragment constructor(val prefUtil: PrefUtil) :
    BaseFragment<FragmentDisturbModeBinding>(FragmentDisturbModeBinding::inflate) {
    override fun init(view: View) {
        // Runs before listener, so setting the saved switch state does not fire the change
        // listener.
        initData()
        listener()
        logEvent("Advanced_DND_Show")
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String {
        return "Advanced_DND_View"
    }

}
