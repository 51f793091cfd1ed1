/*
 * Holds one transaction as decoded from a network JSON payload, with each property bound to the
 * JSON key named in its @Json annotation. Moshi generates the adapter at compile time, and nested
 * values such as amounts, fees, the peer and payment details are read through their own adapters.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionAccountType
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionFeeReason
import app.domain.enums.TransactionStatus
import app.domain.enums.TransactionType

/**
 * When a key is absent, the Kotlin default is used: enum fields fall back to UNKNOWN, lists to
 * empty and isMerchant to false, so callers can read these without null checks. Decoding
 * creationTime needs a Calendar adapter registered on the Moshi instance, since Moshi has none
 * built in.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "slipId") val slipId: Long?,
    @Json(name = "transactionId") val transactionId: String?,
    @Json(name = "accountType") val accountType: TransactionAccountType = TransactionAccountType.UNKNOWN,
    @Json(name = "type") val type: TransactionType = TransactionType.UNKNOWN,
    @Json(name = "isMerchant") val isMerchant: Boolean = false,
    @Json(name = "creationTime") val creationTime: Calendar?,
    @Json(name = "status") val status: TransactionStatus = TransactionStatus.UNKNOWN,
    @Json(name = "statusReason") val statusReason: StatusReason?,
    @Json(name = "direction") val direction: TransactionDirection = TransactionDirection.UNKNOWN,
    @Json(name = "transactionSummary") val transactionSummary: TransactionSummary?,
    @Json(name = "transactionAmount") val transactionAmount: Amount?,
    @Json(name = "netAmount") val netAmount: Amount?,
    @Json(name = "additionalAmount") val additionalAmount: Amount?,
    @Json(name = "fees") val fees: List<Fee> = emptyList(),
    @Json(name = "feeReason") val feeReason: TransactionFeeReason?,
    @Json(name = "exchangeRate") val exchangeRate: ExchangeRate?,
    @Json(name = "possibleActions") val possibleActions: List<PossibleAction> = emptyList(),
    @Json(name = "peer") val peer: Peer?,
    @Json(name = "paymentDetails") val paymentDetails: PaymentDetails?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "transactionProgress") val transactionProgress: TransactionProgress?
)
