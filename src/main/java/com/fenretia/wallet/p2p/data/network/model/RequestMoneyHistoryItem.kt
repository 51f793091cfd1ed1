/*
 * Defines one entry of a money-request history as read from JSON, with each property bound to an
 * explicit wire name; message, statusReason and link may be absent and then default to null, and
 * every other property is required.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import app.p2p.model.RequestAction
import app.p2p.model.RequestStatus
import app.p2p.model.TransferDirection

/**
 * Moshi's code generation builds the paired adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RequestMoneyHistoryItem(
    @Json(name = "id") val id: String,
    @Json(name = "key") val key: String,
    @Json(name = "possibleActions") val possibleActions: List<RequestAction>,
    @Json(name = "creationTime") val creationTime: Calendar,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "direction") val direction: TransferDirection,
    @Json(name = "summary") val summary: RequestMoneySummary,
    @Json(name = "netAmount") val netAmount: Amount,
    @Json(name = "statusReason") val statusReason: RequestMoneyStatusReason? = null,
    @Json(name = "link") val link: Link? = null
)
