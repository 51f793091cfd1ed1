/*
 * Declares the JSON shape of a deposit authorization response, which
 * DepositFundsAuthResponseJsonAdapter reads and writes.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so absent keys leave it null; statusDetails maps to the key
 * statusDetail.
 */
@JsonClass(generateAdapter = true)
data class DepositFundsAuthResponse(

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "referenceId")
    val referenceId: String? = null,

    @Json(name = "optionType")
    val optionType: String? = null,

    @Json(name = "statusDetail")
    val statusDetails: String? = null,

    @Json(name = "link")
    val link: LinkResponse? = null,

    @Json(name = "localizedErrorMessage")
    val localizedErrorMessage: String? = null
)
