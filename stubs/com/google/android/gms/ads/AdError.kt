// Stand-in for the Google Mobile Ads SDK: the errors that its callbacks report.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3

        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")
    }
}
