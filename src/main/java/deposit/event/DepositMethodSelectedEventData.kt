/*
 * Groups the values describing a chosen deposit method; the two nullable flags default to null, so
 * callers may omit them, which stays distinct from false.
 */
package deposit.event

import app.deposit3.FundingSourceType
import app.deposit3.PaymentProvider

data class DepositMethodSelectedEventData(
    val optionsGroupType: PaymentProvider,
    val instrumentType: FundingSourceType,
    val paymentInstrument: String,
    val depositTileOptions: List<String>,
    val amount: String,
    val currencyCode: String,
    val hasActiveInstrument: Boolean? = null,
    val hasSavedInstrument: Boolean? = null
)
