// Stand-in for the ads wrapper library (com.ralretia.ads), which no registry serves. No ad network
// is reached: every load or show reports a failure through its callback, on the main thread, so the
// callers go on as they do when an ad fails.
package com.ralretia.ads

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

class AdsController private constructor() {
    var debugMode = false
    var premium = false

    fun setAdData(data: String) {
    }

    fun preload(spaceName: String) {
    }

    fun loadAndShow(
        spaceName: String,
        isKeepView: Boolean = false,
        addLayout: ViewGroup? = null,
        nativeContainer: ViewGroup? = null,
        nativeAdView: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long = 0,
        callback: AdCallback? = null
    ) = fail(callback)

    fun showLoadedAd(
        spaceName: String,
        addLayout: ViewGroup? = null,
        nativeContainer: ViewGroup? = null,
        nativeAdView: View? = null,
        lifecycle: Lifecycle? = null,
        callback: AdCallback? = null
    ) = fail(callback)

    fun loadAndShowNativeCollapsible(spaceName: String, container: ViewGroup, nativeAdView: View, layoutExpanded: Int) {
    }

    private fun fail(callback: AdCallback?) {
        Handler(Looper.getMainLooper()).post { callback?.onAdFailToLoad("No fill") }
    }

    companion object {
        @JvmField
        val instance = AdsController()

        fun getInstance() = instance
    }
}
