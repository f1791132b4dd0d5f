/*
 * Shows the apps whose notifications flash and the other apps in two lists, both filtered by the
 * search box. The lists come from the view model's appActive and appNotActive. showApps rebuilds
 * both adapters from their current values and the trimmed query whenever either value or the
 * search text changes. Flipping a row's switch stores that app's state under its package name and
 * asks the view model to split the apps again.
 */
package ralretia.tech.flashcall.framework.presentation.otherapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ralretia.tech.flashcall.databinding.FragmentOtherAppBinding
import ralretia.tech.flashcall.databinding.ItemOtherAppBinding
import ralretia.tech.flashcall.framework.presentation.common.AppInfo
import ralretia.tech.flashcall.framework.presentation.common.BaseFragment
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.setPreventDoubleClick

/**
 * The apps whose notifications flash and the others, a switch per app that moves it between the
 * two lists, and a search box that filters both.
 */
class OtherAppFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentOtherAppBinding>(FragmentOtherAppBinding::inflate) {

    /**
     * Both lists need a layout manager before showApps gives them adapters. The text watcher
     * redraws after every edit, so the lists follow each keystroke.
     */
    override fun init(view: View) {
        binding.rcvActive.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvNotActive.layoutManager = LinearLayoutManager(requireContext())
        binding.edSearch.doAfterTextChanged { showApps() }
        binding.imvBack.setPreventDoubleClick {
            logEvent("OtherApp_Back_Tap")
            findNavController().popBackStack()
        }
        logEvent("OtherApp_Show")
    }

    override fun subscribeObserver(view: View) {
        // showApps reads both values at once, so a change to either list redraws both.
        otherAppViewModel.appActive.observe(viewLifecycleOwner) { showApps() }
        otherAppViewModel.appNotActive.observe(viewLifecycleOwner) { showApps() }
    }

    private fun showApps() {
        val query = binding.edSearch.text.toString().trim()
        // A null list counts as empty. An empty query keeps every name, because every string
        // contains the empty string. Case is ignored, so the query ma keeps both Maps and Gmail.
        val matches = { apps: List<AppInfo>? -> apps.orEmpty().filter { it.name.contains(query, ignoreCase = true) } }
        binding.rcvActive.adapter = AppAdapter(matches(otherAppViewModel.appActive.value), true)
        binding.rcvNotActive.adapter = AppAdapter(matches(otherAppViewModel.appNotActive.value), false)
    }

    override fun screenName() = "open_screen_8"

    private inner class AppAdapter(val apps: List<AppInfo>, val active: Boolean) :
        RecyclerView.Adapter<AppAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemOtherAppBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemOtherAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val app = apps[position]
            holder.binding.iconApp.setImageDrawable(app.icon)
            holder.binding.tvAppName.text = app.name
            /**
             * Every row of one adapter shares its list's state, so the switch starts checked in
             * the active list and unchecked in the other.
             */
            holder.binding.swActiveApp.isChecked = active
            holder.binding.swActiveApp.setOnCheckedChangeListener { _, isChecked ->
                logEvent("OtherApp_Switch_Tap")
                prefUtil.setAppActive(app.packageName, isChecked)
                otherAppViewModel.splitApps(prefUtil)
            }
        }

        override fun getItemCount() = apps.size
    }
}
