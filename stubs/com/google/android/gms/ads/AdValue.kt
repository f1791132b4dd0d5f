// Stand-in for the Google Mobile Ads SDK: the revenue of a shown ad and what served it.
package com.google.android.gms.ads

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

class AdapterResponseInfo(val adSourceId: String, val adSourceName: String)

class ResponseInfo(val loadedAdapterResponseInfo: AdapterResponseInfo?)
