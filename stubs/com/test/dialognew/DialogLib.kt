// Stand-in for the rate and feedback dialog library (com.test.dialognew), which no registry serves:
// plain list dialogs that report the user's choice through the library's callbacks.
package com.test.dialognew

import android.app.AlertDialog
import android.content.Context

class DialogLib private constructor() {

    fun showDialogRate(context: Context?, listener: DialogNewInterface, callback: RateCallback) {
        val stars = Array(5) { "★".repeat(it + 1) }
        AlertDialog.Builder(context ?: return)
            .setTitle("Rate this app")
            .setItems(stars) { _, which -> listener.onRate(which + 1) }
            .setNegativeButton("Later") { _, _ -> listener.onCancel() }
            .setOnCancelListener { listener.onCancel() }
            .show()
    }

    fun showDialogFeedBack(context: Context?, callback: FeedbackCallback, cancelable: Boolean) {
        val options = arrayOf("The flash does not blink", "The flash blinks at the wrong time", "Something else")
        AlertDialog.Builder(context ?: return)
            .setTitle("Feedback")
            .setItems(options) { _, which -> callback.onFeedback(which + 1) }
            .setCancelable(cancelable)
            .show()
    }

    companion object {
        @JvmField
        val instance = DialogLib()

        fun getInstance() = instance
    }
}
