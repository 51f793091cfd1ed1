/*
 * Carries the optional nationality, intent of use and source-of-wealth list sent to update a
 * customer's account details, with every field defaulting to null.
 */
package com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCustomerAccountDetailsCompletionRequest(
    @Json(name = "nationality")
    val nationality: String? = null,
    @Json(name = "intentOfUse")
    val intentOfUse: String? = null,
    @Json(name = "sourceOfWealth")
    val sourceOfWealth: List<String>? = null
)
