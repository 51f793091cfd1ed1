package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Send money about to finish transaction.
 * @property scaDetails SCA details.
 * @property cvv CVV - Card Verification Value.
 * @property deviceFingerprintingId Device fingerprinting id.
 */
@JsonClass(generateAdapter = true)
data class SendMoneyFinalizeRequestV2(
    @Json(name = "scaDetails")
    val scaDetails: ScaDetails,
    @Json(name = "cvv")
    val cvv: String? = null,
    @Json(name = "deviceFingerprintingId")
    var deviceFingerprintingId: String? = null
)
