/*
 * Describes a campaign by name, experience name, numeric id and mbox location; all four are
 * required, non-null JSON fields.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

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
