/*
 * Moshi model of a send-money reply. Every field has a default, so keys absent from the JSON give
 * an empty id, null details or UNKNOWN status.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneyResponseV2(
    @Json(name = "id") val id: String = "",
    @Json(name = "paysafe3dsChallengePayload") val fenretia3dsChallengePayload: String? = null,
    @Json(name = "redirection") val redirection: Redirection? = null,
    @Json(name = "scaDetails") val scaDetails: ScaDetails? = null,
    @Json(name = "status") val status: SendMoneyStatus = SendMoneyStatus.UNKNOWN,
    @Json(name = "receiveMoneyUrl") val receiveMoneyUrl: String? = null,
)
