// Stand-in for the ads wrapper library (com.ralretia.ads): its shared settings.
package com.ralretia.ads.utils

object Constant {
    var showToastDebug = false
}
