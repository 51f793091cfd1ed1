/*
 * Maps each domain DepositOption to a DepositBankOptionUiModel for the bank option list, keeping
 * input order and count, so an empty list gives an empty list. Limit label, limit text and used
 * percent come from the injected limits formatter through private extension helpers that read
 * remainingLimits and totalLimits. Title, fee, disclaimer and processing time come from the other
 * injected mappers, and the icon comes from the option type plus the session's primary address
 * line. The amount string is not parsed here; it only reaches the disclaimer mapper.
 */
package deposit3

import app.deposit.bankoption.DepositBankOptionUiModel
import app.deposit3.DepositOption
import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import java.math.BigDecimal
import javax.inject.Inject

class DepositOptionMapper @Inject constructor(
    private val depositLimitsMapper: DepositLimitFormatter,
    private val depositFeeMapper: FeeFormatter,
    private val depositOptionTypeNameMapper: DepositOptionStringMapper,
    private val disclaimerMapper: DisclaimerUiMapper,
    private val depositProcessingTimeMapper: InstantVariantProcessingTimeMapper,
    private val sessionStorage: SessionStorage
) {

    /**
     * Fills progress. It is computed even when the bar is hidden because the total limit is zero.
     */
    private fun DepositOption.getUsedLimitPercent(): Int {
        return depositLimitsMapper.getUsedPercent(
            remainingLimits.value,
            totalLimits.value
        )
    }

    /**
     * Formats only the remaining amount, which is shown as endText.
     */
    private fun DepositOption.getDepositLimitsText(): String {
        return depositLimitsMapper.remainingLimitText(limitCurrencyUnit, remainingLimits.value)
    }

    /**
     * Formats remaining against total, which is shown as startText.
     */
    private fun DepositOption.getDepositLimitsLabel(): String {
        return depositLimitsMapper.usedLimitText(
            limitCurrencyUnit,
            remainingLimits.value,
            totalLimits.value
        )
    }

    fun mapDepositOptions(
        depositOptions: List<DepositOption>,
        amount: String
    ): List<DepositBankOptionUiModel> {
        // shouldShowProgress uses compareTo rather than equals because BigDecimal equality counts
        // scale. A total of 0.00 compares equal to ZERO and hides the bar, while equals would
        // report it as different.
        return depositOptions.map { depositOption ->
            DepositBankOptionUiModel(
                id = depositOption.id,
                type = depositOption.type,
                instrumentType = depositOption.instrumentType,
                title = depositOptionTypeNameMapper.toStringRes(depositOption.type),
                startText = depositOption.getDepositLimitsLabel(),
                endText = depositOption.getDepositLimitsText(),
                drawableId = depositOption.getOptionIcon(),
                progress = depositOption.getUsedLimitPercent(),
                shouldShowProgress = depositOption.totalLimits.value.compareTo(BigDecimal.ZERO) != 0,
                fee = depositFeeMapper
                    .formatFee(depositOption.fee, depositOption.feeUnit),
                includeCountries = depositOption.includeCountries,
                disclaimer = disclaimerMapper.mapOption(
                    depositOption = depositOption,
                    amount = amount
                ),
                processingTime = depositProcessingTimeMapper
                    .formatProcessingTime(depositOption.processingTime),
            )
        }
    }

    /**
     * Icon resource chosen by option type and the session's primary address line.
     */
    private fun DepositOption.getOptionIcon(): Int {
        return getDepositOptionIcon(type, sessionStorage.primaryAddressLine)
    }
}
