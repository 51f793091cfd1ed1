/*
 * Holds the one boolean, read from JSON, that tells whether a campaign is active.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusCampaignsResponse (
    @Json(name = "hasActiveCampaign")
    val hasActiveCampaign : Boolean
)
