// Stand-in for the billing library (com.example.iaplibrary), which no registry serves. It sells
// nothing: no products are listed, the purchase list is empty and every purchase reports an error.
// Only a test's own call may put a purchase in listPurchased.
package com.example.iaplibrary

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.model.IapModel

object IapConnector {
    private val listeners = mutableListOf<SubscribeInterface>()
    val listPurchased = MutableLiveData<List<IapModel>>(emptyList())

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun getAllProductModel(): List<IapModel> = emptyList()

    fun buyIap(activity: Activity, productId: String) {
        listeners.forEach { it.subscribeError("Billing is unavailable: $productId cannot be bought") }
    }

    fun resetIap(activity: Activity) {
        listPurchased.value = emptyList()
    }
}
