/*
 * Holds four required campaign fields; the generated adapter maps each property to the JSON key
 * named in its @Json.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    @Json(name = "campaignName")
    val campaignName: String,
    @Json(name = "experienceName")
    val experienceName: String,
    @Json(name = "campaignId")
    val campaignId: Int,
    @Json(name = "mboxLocation")
    val mboxLocation: String
)
