/*
 * Converts domain deposit instruments into the row models that the instruments adapter displays.
 * mapInstruments maps each instrument through mapInstrument with a shared option type and amount,
 * leaving isGamblingPurpose at its default of false. mapInstrument builds the title, icon, limit
 * texts, used percentage, disclaimer and fee with the injected formatters and mappers. It also
 * decides whether the row shows a limit progress bar.
 */
package com.fenretia.wallet.deposit.ui.instruments.mapper

import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.deposit3.DepositInstrument
import app.deposit3.PaymentOption
import deposit.instruments.DepositInstrumentsUiModel
import java.math.BigDecimal
import javax.inject.Inject

class DepositInstrumentMapper @Inject constructor(
    private val depositInstrumentLimitsMapper: DepositLimitFormatter,
    private val depositFeeMapper: FeeFormatter,
    private val disclaimerMapper: DisclaimerUiMapper,
    private val depositInstrumentTitleMapper: DepositInstrumentTitleMapper,
    private val sessionStorage: SessionStorage,
) {
    fun mapInstruments(
        depositInstruments: List<DepositInstrument>,
        optionType: PaymentOption,
        amount: String,
    ): List<DepositInstrumentsUiModel> {
        // Output order and size match the input, one model per instrument, and an empty input
        // gives an empty list.
        return depositInstruments.map { instrument ->
            mapInstrument(
                depositInstrument = instrument,
                optionType,
                amount = amount,
            )
        }
    }

    fun mapInstrument(
        depositInstrument: DepositInstrument,
        optionType: PaymentOption,
        amount: String,
        isGamblingPurpose: Boolean = false,
    ): DepositInstrumentsUiModel {
        val title = depositInstrumentTitleMapper.mapTitle(depositInstrument)
        // The icon depends on both the option type and the primary address line held in session
        // storage.
        val icon = getDepositOptionIcon(optionType, sessionStorage.primaryAddressLine)
        // The currency of the instrument's max amount is passed to both limit formatters.
        val maxAmount = depositInstrument.instrumentMaxAmount.currency
        // Total and remaining limits feed all three limit formatters. The used text and the used
        // percentage are derived from both values, and the remaining text from the remaining value
        // alone.
        val totalLimits = depositInstrument.totalLimits.value
        val remainingLimits = depositInstrument.remainingLimits.value
        val usedLimitsText = depositInstrumentLimitsMapper.usedLimitText(
            currency = maxAmount,
            remainingLimit = remainingLimits,
            totalLimits
        )
        val remainingLimitsText = depositInstrumentLimitsMapper.remainingLimitText(
            currency = maxAmount,
            remainingLimit = remainingLimits
        )
        val usedPercentage = depositInstrumentLimitsMapper.getUsedPercent(
            remainingLimit = remainingLimits,
            totalLimit = totalLimits
        )
        val disclaimer = disclaimerMapper.mapInstrument(
            depositInstrument = depositInstrument,
            amount = amount,
            isGamblingPurpose = isGamblingPurpose
        )
        // shouldShowProgress uses compareTo rather than equals because BigDecimal.equals also
        // compares scale. For example, 0.00 is not equal to ZERO by equals, yet compareTo returns
        // 0, so the bar stays hidden. A null reconnect link token becomes an empty string.
        return DepositInstrumentsUiModel(
            id = depositInstrument.id,
            title = title,
            startText = usedLimitsText,
            endText = remainingLimitsText,
            drawableId = icon,
            progress = usedPercentage,
            shouldShowProgress = totalLimits.compareTo(BigDecimal.ZERO) != 0,
            disclaimer = disclaimer,
            depositOptionType = optionType,
            fee = depositFeeMapper.formatFee(
                depositInstrument.fee,
                depositInstrument.feeUnit
            ),
            plaidLinkToken = depositInstrument
                .plaidReconnectLinkToken
                .orEmpty(),
            instrumentType = depositInstrument.type,
        )
    }
}
