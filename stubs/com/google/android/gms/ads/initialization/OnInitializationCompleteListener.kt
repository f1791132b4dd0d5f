// Stand-in for the Google Mobile Ads SDK: the callback of MobileAds.initialize.
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
