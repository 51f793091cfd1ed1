/*
 * Holds a status reason mapped to and from JSON; every property is nullable and is null when its
 * key is absent.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.p2p.model.DateFilterType
import app.p2p.model.ExpiryType

@JsonClass(generateAdapter = true)
data class RequestMoneyStatusReason(
    @Json(name = "translationKey") val translationKey: ExpiryType? = null,
    @Json(name = "detailsType") val detailsType: DateFilterType? = null,
    @Json(name = "details") val details: String? = null
)
