/*
 * Request body that pairs a client-side event id with the server event id.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class InitializeScaChallengeRequest(
    @SerializedName("clientEventId") val clientEventId: String,
    @SerializedName("eventId") val eventId: String
)
