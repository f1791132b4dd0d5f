// Stand-in for the billing library (com.example.iaplibrary): the purchase result listener.
package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel

interface SubscribeInterface {
    fun subscribeSuccess(productModel: IapModel)
    fun subscribeError(error: String)
}
