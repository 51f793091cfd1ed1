/*
 * Turns deposit options, saved deposit instruments and account-wide limits into
 * DepositAmountUiModel values for display. The option and instrument builders follow the same
 * path. First a disclaimer is built from the typed amount. Then each field is filled from the
 * source's limits, fee and last-used amount through the injected formatters, and that one
 * disclaimer sets the verification and enabled flags. The class keeps no mutable state of its own,
 * and icons read the primary address line from session storage on every call.
 */
package app.deposit.mapper

import android.content.res.Resources
import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositInstrumentTitleMapper
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import deposit2.DepositAmountUiModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import uimodel.disclaimer.CardDisclaimerUiModel

/**
 * Every collaborator is a constructor-injected val and nothing is reassigned, so one shared
 * instance can serve all callers.
 */
@Singleton
class DepositOptionUiMapper @Inject constructor(
    private val resources: Resources,
    private val depositInstrumentLimitsMapper: DepositLimitFormatter,
    private val depositFeeMapper: FeeFormatter,
    private val disclaimerMapper: DisclaimerUiMapper,
    private val depositOptionTypeNameMapper: DepositOptionStringMapper,
    private val depositProcessingTimeMapper: InstantVariantProcessingTimeMapper,
    private val depositInstrumentTitleMapper: DepositInstrumentTitleMapper,
    private val sessionStorage: SessionStorage,
) {

    /**
     * Maps a deposit option with no saved instrument. amount defaults to empty and only reaches
     * the disclaimer mapper, while a null decimalPlaces is passed on to formatCurrency for both
     * bounds. The instrument fields are fixed: isInstrument is false, instrumentType is UNKNOWN
     * and isLastUsedPurposeForGambling is false.
     */
    fun toDepositOptionUiModel(
        depositOption: DepositOption,
        decimalPlaces: Int?,
        amount: String = "",
    ): DepositAmountUiModel {
        // Built once before the model because three fields read it: disclaimer itself,
        // isVerificationNeeded and isCardEnabled.
        val disclaimer = disclaimerMapper.mapOption(depositOption, amount)
        // Inside with, bare names such as type, fee, remainingLimits, totalLimits and
        // lastUsedAmount resolve on the option.
        return with(depositOption) {
            // hasProgress uses compareTo instead of equals, so scale is ignored: a total of 0.00
            // compares equal to BigDecimal.ZERO and hides progress, whereas equals would call them
            // different. isCardEnabled stays true unless a non-empty disclaimer has type ERROR.
            // The remaining-limit text takes its currency from maxAmount.
            DepositAmountUiModel(
                id = type.toString(),
                title = resources.getString(depositOptionTypeNameMapper.toStringRes(type)),
                drawableId = getDepositOptionIcon(
                    type,
                    sessionStorage.primaryAddressLine,
                ),
                endText = depositInstrumentLimitsMapper.remainingLimitText(
                    maxAmount.currency,
                    remainingLimits.value,
                ),
                progress = depositInstrumentLimitsMapper.getUsedPercent(remainingLimits.value, totalLimits.value),
                disclaimer = disclaimer,
                fee = depositFeeMapper.formatFee(fee, feeUnit),
                minAmount = minAmount.amount,
                formattedMinAmount = formatAmount(
                    minAmount.amount,
                    minAmount.currency,
                    decimalPlaces,
                ),
                maxAmount = maxAmount.amount,
                formattedMaxAmount = formatAmount(
                    maxAmount.amount,
                    maxAmount.currency,
                    decimalPlaces,
                ),
                hasProgress = totalLimits.value.compareTo(BigDecimal.ZERO) != 0,
                buttonDrawableId = R.string.change,
                isVerificationNeeded = disclaimer.action ==
                    CardDisclaimerUiModel.DisclaimerAction.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT,
                isCardEnabled = disclaimer.isEmptyState ||
                    disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR,
                processingTime = depositProcessingTimeMapper.formatProcessingTime(processingTime),
                isInstrument = false,
                depositOptionType = type,
                instrumentType = FundingSourceType.UNKNOWN,
                isGlobalCollectSupported = isGlobalCollectSupported,
                savedAmount = lastUsedAmount.amount.toString(),
                lastUsedCurrency = lastUsedAmount.currency,
                isLastUsedPurposeForGambling = false,
            )
        }
    }

    /**
     * Maps one saved instrument under its parent option, and here the disclaimer also depends on
     * isGamblingPurpose. Id, title, limits, fee and the min/max bounds come from the instrument,
     * while the icon, depositOptionType and isGlobalCollectSupported come from the option.
     * processingTime is not passed, so the model's default value applies.
     */
    fun toDepositInstrumentUiModel(
        depositInstrument: DepositInstrument,
        depositOption: DepositOption,
        decimalPlaces: Int?,
        amount: String = "",
        isGamblingPurpose: Boolean = false,
    ): DepositAmountUiModel {
        // Computed in advance, as in toDepositOptionUiModel, so the verification and enabled flags
        // read the same instance.
        val disclaimer = disclaimerMapper.mapInstrument(
            depositInstrument,
            amount,
            isGamblingPurpose,
        )
        // Here bare id, type, fee, remainingLimits and lastUsedAmount resolve on the instrument.
        // type is the instrument's FundingSourceType and is stored as instrumentType, while option
        // values are qualified through depositOption.
        return with(depositInstrument) {
            DepositAmountUiModel(
                id = id,
                title = depositInstrumentTitleMapper.mapTitle(depositInstrument),
                drawableId = getDepositOptionIcon(
                    depositOption.type,
                    sessionStorage.primaryAddressLine,
                ),
                endText = depositInstrumentLimitsMapper.remainingLimitText(
                    instrumentMaxAmount.currency,
                    remainingLimits.value,
                ),
                progress = depositInstrumentLimitsMapper.getUsedPercent(
                    remainingLimits.value,
                    totalLimits.value,
                ),
                disclaimer = disclaimer,
                fee = depositFeeMapper.formatFee(fee, feeUnit),
                minAmount = instrumentMinAmount.amount,
                formattedMinAmount = formatAmount(
                    instrumentMinAmount.amount,
                    instrumentMinAmount.currency,
                    decimalPlaces,
                ),
                maxAmount = instrumentMaxAmount.amount,
                formattedMaxAmount = formatAmount(
                    instrumentMaxAmount.amount,
                    instrumentMaxAmount.currency,
                    decimalPlaces,
                ),
                isVerificationNeeded = disclaimer.action ==
                    CardDisclaimerUiModel.DisclaimerAction.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT,
                isCardEnabled = disclaimer.isEmptyState ||
                    disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR,
                isInstrument = true,
                depositOptionType = depositOption.type,
                hasProgress = totalLimits.value.compareTo(BigDecimal.ZERO) != 0,
                buttonDrawableId = R.string.change,
                instrumentType = type,
                isGlobalCollectSupported = depositOption.isGlobalCollectSupported,
                savedAmount = lastUsedAmount.amount.toString(),
                isLastUsedPurposeForGambling = isLastUsedPurposeForGambling,
                lastUsedCurrency = lastUsedAmount.currency,
            )
        }
    }

    /**
     * Builds a model that carries only the account-wide bounds and verification flags, so every
     * other field takes its default value. Unlike the other two builders, decimalPlaces cannot be
     * null here.
     */
    fun toLimitsUiModel(
        accountMinAmount: BigDecimal,
        accountMaxAmount: BigDecimal,
        isAccountVerified: Boolean,
        requiresUsKycVerification: Boolean,
        currency: String,
        decimalPlaces: Int,
    ): DepositAmountUiModel {
        // An empty disclaimer is supplied instead of a mapped one because no option or instrument
        // is given to evaluate.
        return DepositAmountUiModel(
            accountMinAmount = accountMinAmount,
            formattedAccountMinAmount = formatAmount(accountMinAmount, currency, decimalPlaces),
            accountMaxAmount = accountMaxAmount,
            formattedAccountMaxAmount = formatAmount(accountMaxAmount, currency, decimalPlaces),
            isAccountVerified = isAccountVerified,
            requiresUsKycVerification = requiresUsKycVerification,
            buttonDrawableId = R.drawable.ic_deposit_limits_button,
            disclaimer = disclaimerMapper.emptyUiModel(),
        )
    }

    /**
     * All three builders format their bounds through this one helper, and a null decimalPlaces
     * reaches formatCurrency unchanged.
     */
    private fun formatAmount(amount: BigDecimal, currency: String, decimalPlaces: Int?) =
        formatCurrency(amount, currency, decimalPlaces)
}
