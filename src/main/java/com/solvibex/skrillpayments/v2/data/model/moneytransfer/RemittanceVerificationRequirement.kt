/*
 * Lists remittance verification states and parses server strings into them, falling back to
 * UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import kotlin.jvm.JvmStatic

enum class RemittanceVerificationRequirement {
    PENDING_KYC_LIGHT,
    PENDING_KYC_HEAVY,
    PENDING_KYC_FULL,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromString(status: String?): RemittanceVerificationRequirement {
            return status?.let {
                try {
                    valueOf(it)
                } catch(e: IllegalArgumentException) {
                    null
                }
            } ?: UNKNOWN
        }
    }
}
