// Stand-in for the ads wrapper library (com.ralretia.ads): its AppsFlyer revenue report. No
// attribution service is reached here; the revenue is written to the log.
package com.ralretia.ads.utils

import android.os.Bundle
import android.util.Log

object AppFlyerUtils {
    fun logAdRevenue(params: Bundle) {
        Log.d("AppFlyerUtils", "ad revenue: $params")
    }
}
