// Stand-in for the rate and feedback dialog library (com.test.dialognew): its callbacks.
package com.test.dialognew

interface DialogNewInterface {
    fun onRate(rate: Int)
    fun onFB(rate: Int)
    fun onCancel()
    fun onCancelFb()
}

interface RateCallback {
    fun onFBShow()
}

interface FeedbackCallback {
    fun onFeedback(result: Int)
}
