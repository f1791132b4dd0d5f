/*
 * Disco light screen where a play button starts or stops a blinking torch, and leaving the screen
 * stops it. play and stop each create a FlashControl with an empty list and 2, then call toggleSOS
 * or stopSOS on it. isPlay records which of the two ran last.
 */
package ralretia.tech.flashcall.framework.presentation.discolight

import android.view.View
import androidx.navigation.fragment.findNavController
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentDiscoLightBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.service.FlashControl
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * Blinks the torch in the DJ type until stopped or left.
 */
class DiscoLightFragment : BaseFragment<FragmentDiscoLightBinding>(FragmentDiscoLightBinding::inflate) {

    var isPlay = false

    override fun init(view: View) {
        binding.ivPlay.setPreventDoubleClick(300) {
            logEvent("DiscoLight_Play_Tap")
            // isPlay chooses the branch, so each tap alternates between starting and stopping.
            if (isPlay) stop() else play()
        }
        binding.ivBack.setPreventDoubleClick {
            findNavController().popBackStack()
        }
        logEvent("DiscoLight_Show")
    }

    private fun play() {
        isPlay = true
        binding.ivPlay.setImageResource(R.drawable.ic_stop)
        FlashControl.newInstance(requireContext(), true, arrayListOf(), 2) {}.toggleSOS()
    }

    private fun stop() {
        isPlay = false
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        FlashControl.newInstance(requireContext(), true, arrayListOf(), 2) {}.stopSOS()
    }

    override fun onStop() {
        super.onStop()
        // Stops on every onStop, even when nothing is playing, so the blinking does not go on
        // after the screen is hidden.
        stop()
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName() = "open_screen_9"
}
