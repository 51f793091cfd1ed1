/*
 * Turns a nullable status string into a VerificationResult by looking up the enum name without
 * regard to case, returning UNKNOWN for null or unmatched input.
 */
package com.fenretia.wallet.activation.domain.repository.mapper

import app.account2.VerificationResult
import java.util.Locale
import javax.inject.Inject

class StatusMapper @Inject constructor() {

    fun parseStatus(status: String?): VerificationResult {
        return try {
            // Locale.ROOT keeps the uppercasing the same on every device locale.
            status?.uppercase(Locale.ROOT)?.let {
                VerificationResult.valueOf(it)
            } ?: VerificationResult.UNKNOWN
        } catch (e: IllegalArgumentException) {
            // valueOf throws this for any name with no matching constant.
            VerificationResult.UNKNOWN
        }
    }
}
