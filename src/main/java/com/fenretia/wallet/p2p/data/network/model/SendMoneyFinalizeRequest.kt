/*
 * Finalize request body: scaDetails is required, while cvv, deviceFingerprintingId and
 * requestMoneyId default to null. Only deviceFingerprintingId can be reassigned after
 * construction.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneyFinalizeRequest(
    @Json(name = "scaDetails")
    val scaDetails: ScaDetails,
    @Json(name = "cvv")
    val cvv: String? = null,
    @Json(name = "deviceFingerprintingId")
    var deviceFingerprintingId: String? = null,
    @Json(name = "requestMoneyId")
    val requestMoneyId: String? = null,
)
