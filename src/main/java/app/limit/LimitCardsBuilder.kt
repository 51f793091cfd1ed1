/*
 * Turns an available limit and a KYC status into two UI cards for the limits and verification
 * screen, with the limit card first and the verification card second. The limit card is either a
 * completed unlimited card, or a card showing the maximum, a used versus remaining progress bar
 * and an increase button. The verification card asks the user to verify while the status checker
 * reports pending ID or address verification. Otherwise it shows as completed. All text comes from
 * the injected Resources.
 */
package app.limit

import android.content.res.Resources
import banking.AvailableLimit
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.utils.formatCurrency
import kyc2.KycStatus
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton
import verificationui.LimitsAction
import verificationui.LimitsAndVerificationUiModel
import verificationui.ProgressBarModel

@Singleton
class LimitCardsBuilder @Inject constructor(
    private val kycStatusHelper: KycStatusChecker,
    private val resources: Resources
) {
    /**
     * Always returns two items in this order. The limit card gets a copy whose maxAmount and
     * remainingAmount hold the value fields rounded HALF_UP to two decimals.
     */
    fun buildLimitItems(availableLimit: AvailableLimit, kycStatus: KycStatus): List<LimitsAndVerificationUiModel> {
        return listOf(
            buildLimitCard(availableLimit.copy(
                maxAmount = availableLimit.maxAmountValue.setScale(DECIMAL_SCALE, RoundingMode.HALF_UP),
                remainingAmount = availableLimit.remainingAmountValue.setScale(DECIMAL_SCALE, RoundingMode.HALF_UP)
            )),
            buildVerifyAccountCard(kycStatus)
        )
    }

    /**
     * The choice rests on isUnlimited alone. An unlimited limit gets no progress bar or button,
     * and the used-amount and percent math is not run.
     */
    private fun buildLimitCard(availableLimit: AvailableLimit) =
        if (availableLimit.isUnlimited) {
            buildUnlimitedCard()
        } else {
            buildIncreaseLimitsCard(availableLimit)
        }

    /**
     * The learn-more string is both inserted into the description and passed as descriptionLink.
     * The top texts stay empty, while the bottom pair shows the used and remaining amounts.
     */
    private fun buildIncreaseLimitsCard(availableLimit: AvailableLimit) = LimitsAndVerificationUiModel(
        title = resources.getString(R.string.risk_available_limits_amount, formatCurrency(availableLimit.maxAmountValue, availableLimit.currencyCode, DECIMAL_SCALE)),
        description = resources.getString(R.string.risk_available_limits_description, resources.getString(R.string.risk_learn_more)),
        descriptionLink = resources.getString(R.string.risk_learn_more),
        progressBarModel = ProgressBarModel.ProgressBarUiModel(topStartText = "",
            topEndText = "",
            bottomStartText = resources.getString(R.string.risk_available_limits_used_amount, formatCurrency(calculateUsedAmount(availableLimit), availableLimit.currencyCode)),
            bottomEndText = resources.getString(R.string.app_common_value_label, formatCurrency(availableLimit.remainingAmountValue, availableLimit.currencyCode)),
            progress = calculateUsedPercent(availableLimit)),
        buttonText = resources.getString(R.string.risk_increase_limit),
        cardType = LimitsAction.INCREASE_US_LIMITS)

    private fun buildUnlimitedCard() = LimitsAndVerificationUiModel(
        title = resources.getString(R.string.risk_available_limits_amount, resources.getString(R.string.risk_available_limits_unlimited)),
        status = ProgressStepType.COMPLETED,
        cardType = LimitsAction.INCREASE_US_LIMITS
    )

    /**
     * Either pending check, ID or address, is enough to show the verify button. The card is marked
     * completed only when both checks are false.
     */
    private fun buildVerifyAccountCard(kycStatus: KycStatus) = if (kycStatusHelper.needsIdVerificationFor(kycStatus) || kycStatusHelper.needsAddressVerificationFor(kycStatus)) {
        LimitsAndVerificationUiModel(
            title = resources.getString(R.string.kyc_account_verification),
            description = resources.getString(R.string.risk_kyc_verification_description, resources.getString(R.string.risk_learn_more)),
            descriptionLink = resources.getString(R.string.risk_learn_more),
            buttonText = resources.getString(R.string.risk_verify),
            cardType = LimitsAction.VERIFY_ACCOUNT,
        )
    } else {
        LimitsAndVerificationUiModel(
            title = resources.getString(R.string.kyc_account_verification),
            status = ProgressStepType.COMPLETED,
            cardType = LimitsAction.VERIFY_ACCOUNT,
        )
    }

    /**
     * Used is max minus remaining, so 100.00 and 25.00 give 75.00.
     */
    private fun calculateUsedAmount(availableLimit: AvailableLimit) =
        availableLimit.maxAmountValue.subtract(availableLimit.remainingAmountValue)

    /**
     * Returns the used share. For example, remaining 25.00 of 100.00
     * divides to 0.25, becomes 25, and gives 75. maxAmount must be non-zero, or divide throws
     * ArithmeticException. 1.00/3.00 rounds to 0.33, which gives 67.
     */
    private fun calculateUsedPercent(availableLimit: AvailableLimit) =
        PERCENT_BASE - (availableLimit.remainingAmountValue.divide(availableLimit.maxAmountValue, DECIMAL_SCALE, RoundingMode.HALF_EVEN) * BigDecimal(PERCENT_BASE)).toInt()

    /**
     * DECIMAL_SCALE sets the two decimal places used for rounding and for formatting the maximum
     * in the title. PERCENT_BASE scales the remaining ratio to whole percent.
     */
    companion object {
        private const val DECIMAL_SCALE = 2
        private const val PERCENT_BASE = 100
    }
}
