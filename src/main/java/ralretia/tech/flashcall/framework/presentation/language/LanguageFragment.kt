/*
 * The screen reads the app's current language and preselects the matching entry, or the first
 * entry if none matches. It builds an Epoxy list with one model per language. Tapping a row
 * changes selected and asks the list to rebuild, which moves the check to the tapped row.
 * fromSetting, a shared flag on the companion, decides between going back with an activity
 * recreate and going on to the intro.
 */
package ralretia.tech.flashcall.framework.presentation.language

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.hjq.language.MultiLanguages
import java.util.Locale
import ralretia.tech.flashcall.BR
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.FragmentLanguageBinding
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * Picks the app language. Save applies it through MultiLanguages; opened from the settings it
 * returns there, on the first run it goes on to the intro.
 */
class LanguageFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    private var selected = DEFAULT

    override fun init(view: View) {
        val current = MultiLanguages.getAppLanguage(requireContext()).language
        // Matching uses the language code only: a current locale such as pt-BR has language pt and
        // matches Português, while an unlisted language such as de falls back to English.
        selected = LANGUAGES.firstOrNull { it.code == current } ?: DEFAULT
        // This block runs again on each requestModelBuild and reads selected afresh each time.
        binding.rvLanguage.withModels {
            LANGUAGES.forEach { language ->
                add(LanguageModel(language, language == selected) {
                    selected = language
                    binding.rvLanguage.requestModelBuild()
                })
            }
        }
        binding.ivSave.setPreventDoubleClick {
            logEvent("Language_Save_Tap")
            MultiLanguages.setAppLanguage(requireContext(), Locale.forLanguageTag(selected.code))
            prefUtil.isShowLanguage = false
            if (fromSetting) {
                findNavController().popBackStack()
                // Recreating the activity rebuilds its views after the language change.
                activity?.recreate()
            } else {
                findNavController().navigate(R.id.action_languageFragment2_to_introFragment)
            }
        }
        logEvent("Language_Show")
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName() = "open_screen_2"

    class Language(val code: String, val name: String, val flag: Int)

    private class LanguageModel(
        private val language: Language,
        private val checked: Boolean,
        private val onCheck: View.OnClickListener
    ) : DataBindingEpoxyModel() {
        init {
            // The id includes the checked state, so a selection change gives both the old and new
            // rows new ids, and Epoxy treats them as replaced and binds them again.
            id(language.code, checked.toString())
        }

        override fun getDefaultLayout() = R.layout.item_language

        override fun setDataBindingVariables(binding: ViewDataBinding) {
            binding.setVariable(BR.lang, language.name)
            binding.setVariable(BR.flagRes, language.flag)
            binding.setVariable(BR.isChecked, checked)
            // This compares by reference because Language is a plain class; it works because
            // DEFAULT is the same object as the first list entry.
            binding.setVariable(BR.isDefault, language == DEFAULT)
            binding.setVariable(BR.onCheckPress, onCheck)
        }
    }

    companion object {
        /**
         * Set by the screen that opens the language screen: true from the settings.
         */
        var fromSetting = false

        val LANGUAGES = listOf(
            Language("en", "English", R.drawable.flag_en),
            Language("es", "Español", R.drawable.flag_es),
            Language("fr", "Français", R.drawable.flag_fr),
            Language("pt", "Português", R.drawable.flag_pt),
            Language("vi", "Tiếng Việt", R.drawable.flag_vi)
        )
        /**
         * English, because it is first in the list.
         */
        private val DEFAULT = LANGUAGES.first()
    }
}
