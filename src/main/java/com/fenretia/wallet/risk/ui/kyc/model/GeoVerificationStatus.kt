/*
 * Maps a status string to a constant by its name, falling back to UNKNOWN for null or unmatched
 * input.
 */
package com.fenretia.wallet.risk.ui.kyc.model

import androidx.annotation.Keep

@Keep
enum class GeoVerificationStatus(val value: String) {
    INCOMPLETE("INCOMPLETE"),
    FAILED("FAILED"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromValue(value: String?): GeoVerificationStatus {
            GeoVerificationStatus.values().forEach {
                // The match is exact and case-sensitive on name, so "failed" gives UNKNOWN.
                if (it.name == value) return it
            }
            return UNKNOWN
        }
    }
}
