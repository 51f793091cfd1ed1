/*
 * Models the reply to a crypto withdrawal and maps the JSON keys scaDetails and errorMessage onto
 * properties with different names. status is a plain String. The companion constants list its
 * expected values, and the source-only Status annotation lets lint check String arguments against
 * them.
 */
package com.fenretia.wallet.withdraw.data.network.model

import androidx.annotation.StringDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawCryptoResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "status") val status: String,
    @Json(name = "scaDetails") val scaEvent: ScaEvent?,
    @Json(name = "errorMessage") val riskProviderErrorResponse: RiskProviderErrorResponse?
) {

    companion object {
        const val STATUS_PROCESSED: String = "PROCESSED"
        const val STATUS_FAILED: String = "FAILED"
        const val STATUS_IN_PROGRESS: String = "IN_PROGRESS"
        const val STATUS_SCA_CHALLENGE: String = "SCA_CHALLENGE"
    }

    @StringDef(value = [STATUS_PROCESSED, STATUS_FAILED, STATUS_IN_PROGRESS, STATUS_SCA_CHALLENGE])
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status
}
