package ralretia.tech.flashcall.framework.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.databinding.DialogPermissionBinding
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * Explains a permission before it is asked for: type 0 the phone state (call flash), type 1 the
 * notification access (notification flash). Allow closes it and calls onClickPerSuccess.
 */
class DialogPermission(
    val type: Int,
    context: Context,
    val onClickPerSuccess: () -> Unit
) : Dialog(context) {
    /**
     * Any type other than 0 shows the notification text.
     */
    init {
        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Done after setContentView, so the dialog spans the full width and wraps its height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvContent.setText(if (type == 0) R.string.permission_phone else R.string.permission_notification)
        binding.tvAllow.setPreventDoubleClick {
            // Dismisses first, so the callback runs with the dialog already closed.
            dismiss()
            onClickPerSuccess()
        }
    }
}

/**
 * Same check as NetworkState: false when there is no active network.
 */
fun haveInternet(view: View): Boolean {
    val connectivityManager = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
