/*
 * Holds a request summary mapped to and from JSON; both properties are nullable and are null when
 * their key is absent.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.p2p.model.RequestMoneyType

@JsonClass(generateAdapter = true)
data class RequestMoneySummary(
    @Json(name = "translationKey") val translationKey: RequestMoneyType? = null,
    @Json(name = "displayDetail") val displayDetail: String? = null
)
