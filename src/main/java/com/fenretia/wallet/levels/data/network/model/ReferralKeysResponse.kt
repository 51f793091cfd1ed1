package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response holding the list of referral keys.
 */
@JsonClass(generateAdapter = true)
data class ReferralKeysResponse(
    @Json(name = "keys") val keys: List<KeyResponse>,
)
