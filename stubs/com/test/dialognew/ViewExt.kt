// Stand-in for the rate and feedback dialog library (com.test.dialognew): its view helper.
package com.test.dialognew

import android.view.View

fun View.show(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}
