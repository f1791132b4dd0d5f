/*
 * Loads the launcher apps on a background thread and then splits them, using the preference check,
 * into two LiveData lists for screens to observe. getOtherApp stores the full sorted list in apps,
 * so splitApps can later rebuild both lists without querying the package manager again.
 */
package ralretia.tech.flashcall.framework.presentation.common

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.flashcall.util.PrefUtil

class AppInfo(val name: String, val packageName: String, val icon: Drawable)

/**
 * The installed apps that have a launcher entry, split into those whose notifications flash and
 * the others.
 */
class OtherAppViewModel : ViewModel() {
    val appActive = MutableLiveData<List<AppInfo>>()
    val appNotActive = MutableLiveData<List<AppInfo>>()
    private var apps = listOf<AppInfo>()

    fun getOtherApp(context: Context?, prefUtil: PrefUtil) {
        // A null context returns before anything is launched, which leaves both lists unchanged.
        val packageManager = (context ?: return).packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        viewModelScope.launch {
            apps = withContext(Dispatchers.IO) {
                // Several launcher activities from one package collapse to the first one, and this
                // app itself is left out. Sorting by the lowercased label keeps letter case from
                // splitting the order.
                packageManager.queryIntentActivities(launcher, 0)
                    .filter { it.activityInfo.packageName != context.packageName }
                    .distinctBy { it.activityInfo.packageName }
                    .map { AppInfo(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.loadIcon(packageManager)) }
                    .sortedBy { it.name.lowercase() }
            }
            // This runs back on the main thread after withContext, which lets splitApps set value
            // directly.
            splitApps(prefUtil)
        }
    }

    fun splitApps(prefUtil: PrefUtil) {
        // Uses the value setter, so this must be called on the main thread. Before getOtherApp
        // finishes, apps is empty and both lists are set empty.
        val (active, notActive) = apps.partition { prefUtil.checkAppActive(it.packageName) }
        appActive.value = active
        appNotActive.value = notActive
    }
}
