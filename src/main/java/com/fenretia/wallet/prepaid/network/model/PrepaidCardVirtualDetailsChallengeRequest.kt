/*
 * Request body that pairs challengeInput with a ChallengeOption; both fields are required, and
 * @JsonClass asks Moshi to generate its adapter.
 */
package com.fenretia.wallet.prepaid.network.model

import app.model2.ChallengeOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardVirtualDetailsChallengeRequest(
    @Json(name = "challengeInput") val challengeInput: String,
    @Json(name = "challengeOption") val challengeOption: ChallengeOption
)
