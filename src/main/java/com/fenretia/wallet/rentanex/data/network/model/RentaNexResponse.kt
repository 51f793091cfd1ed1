/*
 * Response model whose properties are all nullable and default to null, so any subset of keys may
 * be missing. The JSON key termsAndConditions is read into termsAndConditionsLink.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentaNexResponse(
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "description") val description: String? = null,
    @param:Json(name = "promoItems") val promoItems: List<RentaNexItemResponse>? = null,
    @param:Json(name = "extraItems") val extraItems: List<RentaNexExtraItemResponse>? = null,
    @param:Json(name = "termsAndConditions") val termsAndConditionsLink: String? = null,
    @param:Json(name = "targetGroup") val targetGroup: String? = null,
    @param:Json(name = "learnMoreInfo") val learnMoreInfo: LearnMoreInfoResponse? = null,
)
