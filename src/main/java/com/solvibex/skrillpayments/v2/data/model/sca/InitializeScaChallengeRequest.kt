/*
 * Request body that Gson serializes with keys clientEventId and eventId, both required non-null
 * strings.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class InitializeScaChallengeRequest(
    @SerializedName("clientEventId") val clientEventId: String,
    @SerializedName("eventId") val eventId: String
)
