/*
 * Gson fills these fields from JSON keys with the same names; each field defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class S3dAuthResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("paymentOption")
    val paymentOption: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusDetail")
    val statusDetail: String? = null,
)
