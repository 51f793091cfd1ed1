/*
 * Gson model for a profile consent type, with one known type value held in the companion.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.google.gson.annotations.SerializedName

data class ProfileConsent(
    @SerializedName("type")
    val type: String
) {
    companion object {
        const val SMT_TERMS_CONDITIONS_PRIVACY_INC = "SMT_TERMS_CONDITIONS_PRIVACY_INC"
    }
}
