/*
 * Carries the display text, icons, limits and flags for one deposit option as a single parcelable
 * value. Each limit comes as a BigDecimal for comparison plus a preformatted string for display,
 * at both option and account level. Every property except disclaimer has an empty, zero, false or
 * UNKNOWN default, so callers must always supply a disclaimer.
 */
package deposit2

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import uimodel.disclaimer.CardDisclaimerUiModel

@Parcelize
data class DepositAmountUiModel(
    val id: String = "",
    val title: String = "",
    @DrawableRes val drawableId: Int = 0,
    val endText: String = "",
    @StringRes val buttonDrawableId: Int = 0,
    val progress: Int = 0,
    val hasProgress: Boolean = false,
    val fee: String = "",
    val disclaimer: CardDisclaimerUiModel,
    val isCardEnabled: Boolean = false,
    val processingTime: String = "",
    val isInstrument: Boolean = false,
    val depositOptionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val minAmount: BigDecimal = BigDecimal.ZERO,
    val formattedMinAmount: String = "",
    val maxAmount: BigDecimal = BigDecimal.ZERO,
    val formattedMaxAmount: String = "",
    val instrumentType: FundingSourceType = FundingSourceType.UNKNOWN,
    val isVerificationNeeded: Boolean = false,
    val accountMinAmount: BigDecimal = BigDecimal.ZERO,
    val formattedAccountMinAmount: String = "",
    val accountMaxAmount: BigDecimal = BigDecimal.ZERO,
    val formattedAccountMaxAmount: String = "",
    val isAccountVerified: Boolean = false,
    val requiresUsKycVerification: Boolean = false,
    val isGlobalCollectSupported: Boolean = false,
    val lastUsedAmount: String = "",
    val lastUsedCurrency: String = "",
    val isLastUsedPurposeForGambling: Boolean = false,
    var savedAmount: String = ""
) : Parcelable
