/*
 * Holds a process-wide network checker that must be assigned before it is first read, or lateinit
 * throws; the checker asks ConnectivityManager whether the active network is connected.
 */
package ralretia.tech.flashcall.framework.presentation.common

import android.content.Context
import android.net.ConnectivityManager

object GlobalVar {
    lateinit var networkState: NetworkState
}

class NetworkState(private val context: Context) {
    fun isConnectToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
