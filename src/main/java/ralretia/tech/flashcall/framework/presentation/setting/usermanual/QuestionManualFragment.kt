/*
 * Shows the tutorial images of one user-manual question and lets the user pick another question
 * from a bottom sheet. question holds the question on display. showQuestion is the one path that
 * changes it: it stores the pick and swaps in a fresh ImageAdapter. The screen starts on the first
 * entry of QUESTIONS and observes nothing.
 */
package ralretia.tech.flashcall.framework.presentation.setting.usermanual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.ItemUserMuanualImageBinding
import ralretia.tech.flashcall.databinding.QuestionManaulFragmentBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.setting.usermanual.adapter.UserManual
import ralretia.tech.flashcall.util.DialogUtil.showBottomSelectSheet
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * The user manual: the tutorial images of one question, and the sheet that picks the question.
 */
class QuestionManualFragment :
    BaseFragment<QuestionManaulFragmentBinding>(QuestionManaulFragmentBinding::inflate) {

    /**
     * Lives on the fragment, not the view, so when the view is rebuilt init redraws the last pick
     * rather than the first question.
     */
    var question = QUESTIONS.first()

    override fun init(view: View) {
        binding.rvQuestion.layoutManager = LinearLayoutManager(requireContext())
        showQuestion(question)
        binding.groupDialog.setPreventDoubleClick {
            logEvent("UserManual_Question_Tap")
            // The sheet gets the same QUESTIONS, and the lambda given to it shows the question it
            // receives.
            requireContext().showBottomSelectSheet(lifecycle, QUESTIONS, { showQuestion(it) }, {})
        }
        binding.imvBack.setPreventDoubleClick {
            logEvent("UserManual_Back_Tap")
            onBackPressShowAd()
        }
        logEvent("UserManual_Show")
    }

    private fun showQuestion(userManual: UserManual) {
        question = userManual
        // A new adapter replaces the old images at once and starts the list back at its top.
        binding.rvQuestion.adapter = ImageAdapter(userManual.images)
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName() = "open_screen_6"

    /**
     * Holds drawable resource ids, one image per row.
     */
    private class ImageAdapter(private val images: List<Int>) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemUserMuanualImageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemUserMuanualImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.imgTutorial.setImageResource(images[position])
        }

        override fun getItemCount() = images.size
    }

    companion object {
        /**
         * The first entry is shown when the screen opens. Each entry pairs a question string with
         * two tutorial images.
         */
        val QUESTIONS = listOf(
            UserManual(R.string.question_call, listOf(R.drawable.tutorial_call_1, R.drawable.tutorial_call_2)),
            UserManual(R.string.question_notification, listOf(R.drawable.tutorial_notification_1, R.drawable.tutorial_notification_2)),
            UserManual(R.string.question_advanced, listOf(R.drawable.tutorial_advanced_1, R.drawable.tutorial_advanced_2))
        )
    }
}
