/*
 * Holds the decoded status reply: account id, rejection reason, approval flag and verification
 * status, all nullable so any key may be missing from the JSON.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import verification2.RejectionReason
import verification2.VerificationStatus

@JsonClass(generateAdapter = true)
data class SaltEdgeStatusResponse(
    @Json(name = "bankAccountId") val bankAccountId: String?,
    @Json(name = "rejectReason") val rejectReason: RejectionReason?,
    @Json(name = "isBavApproved") val isBavApproved: Boolean?,
    @Json(name = "bavStatus") val bavStatus: VerificationStatus?,
)
