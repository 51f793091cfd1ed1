/*
 * Parcelable starting parameters for a deposit flow, passed as one value.
 */
package deposit.flow

import android.os.Parcelable
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption
import kotlinx.parcelize.Parcelize

/**
 * Only flowStartedFrom and instrumentType lack defaults, so every caller must supply them; the
 * rest fall back to unknown or empty values.
 */
@Parcelize
data class DepositFlowParams(
    val flowStartedFrom: Int,
    val instrumentType: FundingSourceType,
    val optionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val isGamblingPurpose: Boolean = false,
    val amount: String = "",
    val currencyId: String = "",
    val optionsGroupType: PaymentProvider = PaymentProvider.UNKNOWN
) : Parcelable
