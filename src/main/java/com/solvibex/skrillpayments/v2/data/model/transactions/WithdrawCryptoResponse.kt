/*
 * Gson model of a crypto withdrawal result: its id, a raw status string, and optional details read
 * from the JSON key scaDetails into scaEvent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent

data class WithdrawCryptoResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: String,
    @SerializedName("scaDetails") val scaEvent: ScaEvent?
) {
    /**
     * Source retention keeps this annotation out of the class files, so nothing can read it at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TransactionStatus

    /**
     * Compare status with these constants, not their names; SUCCESS holds PROCESSED and PENDING
     * holds IN_PROGRESS.
     */
    companion object {
        const val SUCCESS = "PROCESSED"
        const val PENDING = "IN_PROGRESS"
        const val FAIL = "FAILED"
        const val SCA_CHALLENGE = "SCA_CHALLENGE"
    }
}
