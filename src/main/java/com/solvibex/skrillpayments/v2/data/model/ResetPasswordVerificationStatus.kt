/*
 * Turns a status string into a constant, ignoring case; null or unmatched text yields UNKNOWN, so
 * fromString never throws.
 */
package com.solvibex.skrillpayments.v2.data.model

import java.util.Locale

enum class ResetPasswordVerificationStatus {
    CONTACT_CS,
    EMAIL_VERIFICATION,
    UNKNOWN;

    companion object {
        fun fromString(value: String?): ResetPasswordVerificationStatus {
            return try {
                // Example: "email_verification" becomes EMAIL_VERIFICATION.
                value?.uppercase(Locale.ROOT)?.let { valueOf(it) } ?: UNKNOWN
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
