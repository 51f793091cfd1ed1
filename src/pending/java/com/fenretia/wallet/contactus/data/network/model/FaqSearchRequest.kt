package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the FAQ search call: the text searched for and the operating company it is searched in.
 */
@JsonClass(generateAdapter = true)
data class FaqSearchRequest(
    @Json(name = "searchTerm")
    val searchTerm: String,
    @Json(name = "opcoId")
    val opcoId: Int
)
