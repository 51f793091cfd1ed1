/*
 * Models a JSON response with an id, a status string, a verification flag and an instrument id,
 * read by a Moshi-generated adapter.
 */
package com.fenretia.wallet.plaid.data.network.model

import androidx.annotation.StringDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class PlaidResponse(
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "status") @Status2 val status: String?,
    @Json(name = "instrumentVerified")
    val isInstrumentVerified: Boolean = false,
    @Json(name = "instrumentId") val instrumentId: String = ""
) {
    companion object {
        const val STATUS_INITIAL = "INITIAL"
        const val STATUS_CREATED = "CREATED"
        const val STATUS_FAILED = "FAILED"
        const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        const val STATUS_COMPLETED = "COMPLETED"
        const val STATUS_BANK_ACCOUNT_REMOVED = "BANK_ACCOUNT_REMOVED"
    }

    /**
     * StringDef makes lint flag any value given to a Status2 element that is not one of these six
     * constants; it has no effect at runtime.
     */
    @StringDef(
        STATUS_INITIAL,
        STATUS_CREATED,
        STATUS_FAILED,
        STATUS_IN_PROGRESS,
        STATUS_COMPLETED,
        STATUS_BANK_ACCOUNT_REMOVED
    )
    annotation class Status2
}
