/*
 * Holds a Gson-mapped PIN retrieval reply: a rel/href link pair plus a retrieval id and
 * verification status, all optional strings.
 */
package app.account

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a no-argument instance exists.
 */
data class PinRetrievalResponse(
    @SerializedName("rel")
    val rel: String? = null,

    @SerializedName("href")
    val href: String? = null,

    @SerializedName("retrievalId")
    val retrievalId: String? = null,

    @SerializedName("verificationStatus")
    val verificationStatus: String? = null,
)
