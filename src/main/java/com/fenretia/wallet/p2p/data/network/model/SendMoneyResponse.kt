/*
 * Holds the send-money reply that Moshi decodes. Every field has a default, so a key missing from
 * the JSON falls back to an empty id, UNKNOWN status or null. Each @Json name maps a property to
 * its key on the wire.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.p2p.model.PaymentStatus
import app.p2p.model.RecipientStatus

/**
 * Setting generateAdapter makes Moshi use SendMoneyResponseJsonAdapter. That adapter's
 * constructor-with-defaults path relies on the defaults declared here.
 */
@JsonClass(generateAdapter = true)
data class SendMoneyResponse(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "paysafe3dsChallengePayload")
    val fenretia3dsChallengePayload: String? = null,
    @Json(name = "redirection")
    val redirection: Redirection? = null,
    @Json(name = "scaDetails")
    val scaDetails: ScaDetails? = null,
    @Json(name = "status")
    val status: PaymentStatus = PaymentStatus.UNKNOWN,
    @Json(name = "receiveMoneyUrl")
    val receiveMoneyUrl: String? = null,
    @Json(name = "statusReason")
    val statusReason: RecipientStatus? = null,
)
