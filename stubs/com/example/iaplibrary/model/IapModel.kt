// Stand-in for the billing library (com.example.iaplibrary): a product and its one-time price.
package com.example.iaplibrary.model

class IapModel(val productId: String, val inAppDetails: InAppDetails?)

class InAppDetails(val formattedPrice: String)
