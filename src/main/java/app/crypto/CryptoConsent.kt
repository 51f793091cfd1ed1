/*
 * Gson model of a user's crypto consent record.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The JSON key "consent" maps to isConsentGranted; the completion flag and insert time stay null
 * when unknown, and userId defaults to 0.
 */
data class CryptoConsent(
    @SerializedName("consent")
    val isConsentGranted: Boolean = false,
    @SerializedName("hasCompletedTransfers")
    val hasCompletedTransfers: Boolean? = null,
    @SerializedName("insertTime")
    val insertTime: Calendar? = null,
    @SerializedName("userId")
    val userId: Long = 0
)
