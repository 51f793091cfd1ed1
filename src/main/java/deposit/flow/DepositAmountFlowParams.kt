/*
 * Carries the inputs of a deposit amount step as one Parcelable value, so it can travel in a
 * Bundle between screens. Every property has a default, so callers set only what they know and can
 * fill the rest with copy().
 */
package deposit.flow

import android.os.Parcelable
import com.fenretia.wallet.deposit.ui.DepositStep
import app.deposit3.DepositSubOption
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class DepositAmountFlowParams(
    val depositEntryStartPoint: DepositStep = DepositStep.UNKNOWN,
    val depositOptionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val instrumentType: FundingSourceType = FundingSourceType.UNKNOWN,
    val legalEntity: String = "",
    val instrumentId: String = "",
    val amount: String = "",
    val isGamblingPurpose: Boolean = false,
    val cardCvv: String? = null,
    val cardBin: String? = null,
    val additionalData: Map<String, @RawValue Any?>? = null,
    val deviceFingerprintId: String = "",
    val accountId: String = "",
    val merchantId: String = "",
    val currencyId: String = "",
    val isFlowStandalone: Boolean = false,
    val blikCode: String? = null,
    val processingCurrency: String? = null,
    val additionalDetailsInstrumentId: String? = null,
    val depositSubOption: DepositSubOption? = null,
) : Parcelable
