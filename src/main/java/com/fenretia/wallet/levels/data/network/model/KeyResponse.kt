/*
 * Moshi model of a referral key reply; absent fields default to no key and an INACTIVE status.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.status.ProductStatus

@JsonClass(generateAdapter = true)
data class KeyResponse(

    @Json(name = "referralKey")
    val referralKey: String? = null,

    @Json(name = "status")
    val status: ProductStatus = ProductStatus.INACTIVE,
)
