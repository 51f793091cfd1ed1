/*
 * Holds a token and an iframe URL, both required; the fields are mutable.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardPinUrlResponse(
    @Json(name = "token")
    var token: String,

    @Json(name = "iframeUrl")
    var iframeUrl: String,
)
