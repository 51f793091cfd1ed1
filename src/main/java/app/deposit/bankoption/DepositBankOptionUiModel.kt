/*
 * Carries one bank payment option for a deposit screen, with title and icon as resource ids. It
 * also holds fee and text labels, a progress value with its visibility flag, a country list and a
 * card disclaimer. processingTime is the only field with a default.
 */
package app.deposit.bankoption

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import uimodel.disclaimer.CardDisclaimerUiModel

data class DepositBankOptionUiModel(
    val id: String,
    val type: PaymentOption,
    val instrumentType: FundingSourceType,
    @StringRes
    val title: Int,
    val startText: String,
    val endText: String,
    @DrawableRes
    val drawableId: Int,
    val progress: Int,
    val shouldShowProgress: Boolean,
    val fee: String,
    val includeCountries: List<String>,
    val disclaimer: CardDisclaimerUiModel,
    val processingTime: String = ""
)
