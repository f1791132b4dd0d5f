/*
 * Settings screen. init wires each row to navigation, the browser, sharing, the feedback dialog or
 * a purchase dialog, and logs analytics events as it goes. It also writes shared state read
 * elsewhere: LanguageFragment.fromSetting and Constants.screenIap. onResume consumes the one-shot
 * Constants.checkShowOpenApp flag to show a purchase dialog. When PREMIUM is set, it hides the
 * upsell layout.
 */
package ralretia.tech.flashcall.framework.presentation.setting

import android.content.pm.ApplicationInfo
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.test.dialognew.DialogLib
import com.test.dialognew.FeedbackCallback
import com.test.dialognew.show
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.flashcall.BuildConfig
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.SettingFragmentBinding
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.framework.presentation.language.LanguageFragment
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.displayToast
import ralretia.tech.flashcall.util.openBrowser
import ralretia.tech.flashcall.util.sendShareApp
import ralretia.tech.flashcall.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<SettingFragmentBinding>(SettingFragmentBinding::inflate) {

    override fun screenName(): String {
        // The same name is passed as the current screen to showInter in the user-manual handler.
        return "open_screen_5"
    }

    override fun init(v: View) {
        // The version name is appended straight after the string resource, with no separator
        // added.
        binding.tvCurrentVersion.text = getString(R.string.current_version) + BuildConfig.VERSION_NAME

        binding.clLanguage.setPreventDoubleClick {
            // The shared flag is set before navigating, so it is already true when the language
            // screen starts.
            LanguageFragment.fromSetting = true
            findNavController().navigate(R.id.action_settingFragment_to_languageFragment)
        }

        // These rows pass 1000 to setPreventDoubleClick; the others use its default interval.
        binding.clPolicy.setPreventDoubleClick(1000) {
            logEvent("Setting_Policy_Tap")
            context?.let { openBrowser(it, "https://policy.example/") }
        }

        binding.tvTryNow.setPreventDoubleClick {
            logEvent("IAP_Setting_Banner_Tap")
            // Records which entry point opened the purchase dialog, and must be set before the
            // dialog is shown.
            Constants.screenIap = "Setting_Banner"
            (activity as MainActivity).showDialogIAP2(lifecycle, {}, {})
        }

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. It pops first and logs afterwards, which is the reverse of the
        // imvBack handler.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            findNavController().popBackStack()
            logEvent("Setting_Back_tap")
        }

        binding.imvBack.setPreventDoubleClick(1000) {
            logEvent("Setting_Back_tap")
            findNavController().popBackStack()
        }

        binding.clShare.setPreventDoubleClick(1000) {
            // If the fragment is detached, context is null, and then nothing is shared and no
            // event is logged.
            context?.let {
                sendShareApp(it)
                logEvent("Setting_Share_Tap")
            }
        }

        binding.clUser.setPreventDoubleClick(1000) {
            // Navigation runs only inside the showInter callback, and safeNav is given the
            // settings destination as the expected current one.
            showInter("open_screen_5", "open_screen_6") {
                safeNav(
                    R.id.settingFragment,
                    SettingFragmentDirections.actionSettingFragmentToQuestionManualFragment()
                )
                logEvent("Setting_UserManual_Tap")
            }
        }

        binding.clFeedback.setPreventDoubleClick {
            logEvent("Setting_FBreport_Tap")
            // The dialog opens only when the Gmail package is installed as a system app; otherwise
            // a toast is shown.
            if (isSystemPackage("com.google.android.gm")) {
                DialogLib.instance.showDialogFeedBack(context, object : FeedbackCallback {
                    override fun onFeedback(result: Int) {
                        logParams("DialogFB_Param") {
                            // The result is logged as "opt" plus the number, e.g. 2 becomes
                            // "opt2".
                            param("FB_Name", "opt$result")
                        }
                    }

                }, true)
            } else {
                displayToast(getString(R.string.email_fb_un))
            }
        }

        logEvent("Setting_Show")
    }

    override fun onResume() {
        super.onResume()
        if (Constants.checkShowOpenApp) {
            // The flag is reset before the dialog is shown, so it appears once per time the flag
            // is set.
            Constants.checkShowOpenApp = false
            (activity as MainActivity).showDialogIAP(
                lifecycle, {
                }, {
                })
        }
        if (PREMIUM) {
            // Nothing here shows the layout again when PREMIUM is false.
            binding.layoutIap.show(false)
        }
    }

    fun isSystemPackage(name: String): Boolean {
        try {
            val packageInfo =
                requireContext().packageManager.getApplicationInfo(
                    name,
                    0
                )
            // The test is (flags and FLAG_SYSTEM) != 0. A missing package throws from
            // getApplicationInfo, and a detached fragment throws from requireContext; both are
            // caught and return false.
            return packageInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: Exception) {
            return false
        }
    }

    override fun subscribeObserver(v: View) {

    }

    companion object {
        fun newInstance() = SettingFragment()
    }
}
