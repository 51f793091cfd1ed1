/*
 * Turns a withdraw preview into the confirmation ui model by formatting the processing-day text,
 * and the amount, fee and total with the fee currency and decimal places. Injected Android
 * Resources supply the localized strings.
 */
package app.withdraw.delivery

import android.content.res.Resources
import app.withdraw.WithdrawPreviewDomainModel
import ui.withdraw.WithdrawConfirmationUiModel
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.withdraw.ResourceIds.TextResources
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeliveryTimeMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Negative counts throw. 0 maps to the instant text and 1 to its own string. A count such as 3
     * uses the multi-day string with "3" substituted.
     */
    private fun formatProcessingDays(daysForProcessing: Int): String =
        when {
            daysForProcessing < 0 ->
                throw IllegalStateException("daysForProcessing should be positive Int value")
            daysForProcessing == 1 -> resources.getString(TextResources.DELIVERY_TIME_WITHDRAW_VALID)
            daysForProcessing == 0 -> resources.getString(TextResources.DELIVERY_TIME_WITHDRAW_INSTANT)
            else -> resources.getString(TextResources.DELIVERY_TIME_WITHDRAW_DIFFERENT_DAYS, daysForProcessing.toString())
        }

    fun toDeliveryEstimate(data: WithdrawPreviewDomainModel): WithdrawConfirmationUiModel {
        val processingDays = formatProcessingDays(data.daysForProcessing)

        val amount = formatCurrency(data.amount, data.feeCurrencyId, data.decimalPlaces)
        val feeAmount = data.displayFeeAmount?.let { formatCurrency(it, data.feeCurrencyId, data.decimalPlaces) }
        // The raw fee is added to the raw amount before formatting, so 100 plus 2.5 gives 102.5.
        // Without a fee, the total falls back to the formatted amount.
        val totalAmountRaw = data.displayFeeAmount?.let { feeAmount ->
            formatCurrency(data.amount.add(feeAmount), data.feeCurrencyId, data.decimalPlaces)
        }

        return WithdrawConfirmationUiModel(processingDays, amount, feeAmount, totalAmountRaw ?: amount)
    }
}
