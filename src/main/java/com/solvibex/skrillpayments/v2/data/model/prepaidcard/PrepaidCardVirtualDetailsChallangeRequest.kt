/*
 * Request body with a required challengeInput string and a challengeOption that falls back to
 * UNKNOWN when the JSON omits it.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepaidCardVirtualDetailsChallangeRequest(
  @Json(name = "challengeInput") val challengeInput: String,
  @Json(name = "challengeOption") val challengeOption: PrepaidCardAccountChallengeType = PrepaidCardAccountChallengeType.UNKNOWN
)
