/*
 * Immutable data class holding what one deposit instrument needs to be shown and selected, with
 * value equality and copy generated from its twelve constructor properties.
 */
package deposit.instruments

import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import uimodel.disclaimer.CardDisclaimerUiModel

data class DepositInstrumentsUiModel(
    val id: String,
    val title: String,
    val startText: String,
    val endText: String,
    val drawableId: Int,
    val progress : Int,
    val shouldShowProgress: Boolean,
    val disclaimer: CardDisclaimerUiModel,
    val depositOptionType: PaymentOption,
    val fee: String,
    val plaidLinkToken: String,
    val instrumentType: FundingSourceType
)
