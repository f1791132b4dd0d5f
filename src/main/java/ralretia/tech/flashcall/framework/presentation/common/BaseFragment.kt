package ralretia.tech.flashcall.framework.presentation.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * Lazy, so a host that does not implement UICommunicationListener fails only on first use,
     * with a ClassCastException.
     */
    val uiCommunicationListener: UICommunicationListener by lazy {(context as UICommunicationListener).also {
        }}


    var dataStateChangeListener:DataStateChangeListener? = null

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and the point _binding is cleared; reading it outside that
     * window throws.
     */
    val binding: VB get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before init so subclasses can rely on the host cast having been checked.
        initDataStateChangeListener()
        init(view)
        subscribeObserver(view)
    }

    abstract fun init(view: View)
    abstract fun screenName(): String
    abstract fun subscribeObserver(view: View)

    override fun onStart() {
        // The screen is logged on every start, including return from background, not just once per
        // view.
        logEventScreen(screenName())
        super.onStart()
    }

    fun logEvent(event: String) {
    }

    fun logEventScreen(screenName: String) {
    }

    fun isConnectedToNetwork(): Boolean {
        return GlobalVar.networkState.isConnectToInternet()
    }

    private fun initDataStateChangeListener() {
        try {
            dataStateChangeListener = context as DataStateChangeListener
        } catch (e: Exception) {
            // Rethrows with the host named; the original cause is dropped.
            throw Exception("$context must implement DataStateChangeListener")
        }
    }

    fun setUpActionToolbar(toolbar: Toolbar, title: String) {
        // The cast throws if the host is not an AppCompatActivity, before the null check is
        // reached.
        val acb = requireActivity() as AppCompatActivity?
        acb!!.setSupportActionBar(toolbar)
        val actionBar = acb.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true) // Nút Back
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.title = title
    }

}
