/*
 * Reports a preload's outcome: onLoadDone must be implemented, while onLoadFail does nothing by
 * default.
 */
package com.ralretia.ads

interface PreloadCallback {
    fun onLoadDone()
    fun onLoadFail(){

    }
}
