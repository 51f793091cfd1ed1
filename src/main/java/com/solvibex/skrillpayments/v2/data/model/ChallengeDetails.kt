/*
 * Holds a challenge's type and hint read from JSON by Gson, with the four accepted type codes kept
 * as constants.
 */
package com.solvibex.skrillpayments.v2.data.model

import androidx.annotation.StringDef

import com.google.gson.annotations.SerializedName

data class ChallengeDetails(
    @SerializedName("type")
    val type: String,

    @SerializedName("hint")
    val hint: String
) {
    @StringDef(TYPE_BANK_ACCOUNT, TYPE_IBAN, TYPE_CREDIT_CARD,
        TYPE_SKRILL_CARD)
    /**
     * SOURCE retention keeps this annotation for lint checks only, so nothing checks the values at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChallengeType

    companion object {
        const val TYPE_BANK_ACCOUNT = "BA"
        const val TYPE_CREDIT_CARD = "CC"
        const val TYPE_IBAN = "IBAN"
        const val TYPE_SKRILL_CARD = "SC"
    }
}
