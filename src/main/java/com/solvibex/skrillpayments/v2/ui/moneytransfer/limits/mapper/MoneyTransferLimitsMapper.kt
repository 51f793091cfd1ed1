/*
 * Turns a limits response into three display rows, daily, weekly and monthly in that order, each
 * built by buildLimitItem from that period's LimitInfo. Every row shares the response's
 * per-transaction threshold and its optional ach limit, while the matching LimitPeriod supplies
 * the period-specific texts. Amounts are formatted with the currency's id and decimalPlacesAlias,
 * and the used and left amounts are wrapped in their own string resources. The injected Resources
 * is the only state and is read on every call.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper

import android.content.res.Resources
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitInfo
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.ProviderLimit
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitUiModel
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

class MoneyTransferLimitsMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Reads perTransaction.threshold for all three rows, so each description quotes the same
     * per-transaction amount; the LimitPeriod passed decides which ACH total and which string
     * resources are used.
     */
    fun map(
        currency: CurrencyInformation,
        limitsInfoResponse: LimitsInfoResponse
    ): List<MoneyTransferLimitUiModel> =
        listOf(
            buildLimitItem(
                limitsInfoResponse.daily,
                limitsInfoResponse.perTransaction.threshold,
                currency,
                limitsInfoResponse.ach,
                LimitPeriod.DAILY
            ),
            buildLimitItem(
                limitsInfoResponse.weekly,
                limitsInfoResponse.perTransaction.threshold,
                currency,
                limitsInfoResponse.ach,
                LimitPeriod.WEEKLY
            ),
            buildLimitItem(
                limitsInfoResponse.monthly,
                limitsInfoResponse.perTransaction.threshold,
                currency,
                limitsInfoResponse.ach,
                LimitPeriod.MONTHLY
            )
        )

    private fun buildLimitItem(
        limitInfo: LimitInfo,
        perTransaction: BigDecimal,
        currency: CurrencyInformation,
        ach: ProviderLimit?,
        limitType: LimitPeriod,
    ): MoneyTransferLimitUiModel {
        // A missing consumed value counts as nothing used, so used shows zero, left equals the
        // full threshold and progress is 0.
        val consumed = limitInfo.consumed ?: BigDecimal.ZERO
        // Plain subtraction with no floor: 1200 consumed of a 1000 threshold gives a left amount
        // of -200.
        val leftAmount = limitInfo.threshold.subtract(consumed)
        val total = formatCurrency(
            limitInfo.threshold,
            currency.id,
            currency.decimalPlacesAlias
        )
        val used = resources.getString(
            R.string.money_transfer_limit_used,
            formatCurrency(consumed, currency.id, currency.decimalPlacesAlias)
        )
        val left = resources.getString(
            R.string.money_transfer_limit_left,
            formatCurrency(leftAmount, currency.id, currency.decimalPlacesAlias)
        )
        val progress = calculateUsagePercent(consumed.toDouble(), limitInfo.threshold.toDouble())
        val description = buildDescription(perTransaction, currency, limitInfo, ach, limitType)
        val info = limitType.getInfoText(resources)
        return MoneyTransferLimitUiModel(total, used, left, progress, description, info)
    }

    private fun buildDescription(
        perTransaction: BigDecimal,
        currency: CurrencyInformation,
        limitInfo: LimitInfo,
        ach: ProviderLimit?,
        limitType: LimitPeriod,
    ): String {
        val perTransactionFormatted =
            formatCurrency(perTransaction, currency.id, currency.decimalPlacesAlias)
        val totalTransactionAmountText =
            formatCurrency(limitInfo.threshold, currency.id, currency.decimalPlacesAlias)

        // A null ach selects the shorter description without ACH amounts; otherwise the ACH
        // per-transaction amount is formatted here and the period total comes from LimitPeriod.
        return if (ach == null) {
            limitType.getDescriptionTextWithoutAch(
                resources,
                perTransactionFormatted,
                totalTransactionAmountText
            )
        } else {
            val achPerTransactionAmountText = formatCurrency(
                ach.perTransaction,
                currency.id,
                currency.decimalPlacesAlias
            )
            val achTotalTransactionAmountText =
                limitType.getAchTotalTransactionAmountText(ach, currency)
            limitType.getDescriptionTextWithAch(
                resources,
                perTransactionFormatted,
                totalTransactionAmountText,
                achPerTransactionAmountText,
                achTotalTransactionAmountText
            )
        }
    }


    /**
     * Truncates toward zero rather than rounding: 333 used of 1000 gives 33.3, shown as 33;
     * nothing caps the result, so usage above the threshold gives more than 100.
     */
    private fun calculateUsagePercent(usedAmount: Double, totalLimit: Double): Int =
        ((usedAmount / totalLimit) * 100).toInt()
}
