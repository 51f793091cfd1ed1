/*
 * Holds one transaction decoded from JSON: identifiers, account and peer data, status, direction,
 * amounts, fees, exchange rate, discounts and the actions allowed on it. Each property is read
 * from the JSON key of the same name.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * The generated Moshi adapter uses the constructor default when a key is missing, so the four
 * enums become UNKNOWN and the three lists become empty. An explicit JSON null for these non-null
 * properties makes parsing fail. creationTime needs a Calendar adapter registered on Moshi.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "slipId") val slipId: Long?,
    @Json(name = "transactionId") val transactionId: String?,
    @Json(name = "accountId") val accountId: Long?,
    @Json(name = "accountType") val accountType: TransactionAccountType = TransactionAccountType.UNKNOWN,
    @Json(name = "customerId") val customerId: Long?,
    @Json(name = "type") val type: TransactionType = TransactionType.UNKNOWN,
    @Json(name = "referenceId") val referenceId: String?,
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
    @Json(name = "isPrimary") val isPrimary: Boolean?,
    @Json(name = "possibleActions") val possibleActions: List<TransactionAction> = emptyList(),
    @Json(name = "peer") val peer: Peer?,
    @Json(name = "paymentDetails") val paymentDetails: PaymentDetails?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "discounts") val discounts: List<Discount> = emptyList(),
)
