/*
 * Turns reserve records from the network model into list-ready UI models, building every display
 * string from Android string resources. mapReserves looks up each record's crypto currency by id
 * and hands the record to the private formatters for the description, buy amount, accumulated
 * amount and next-execution text. The description nests a frequency string, which is built from
 * the period type label and the period day. Unknown period types are reported to the error logger
 * and shown as an empty label rather than stopping the mapping.
 */
package com.fenretia.wallet.crypto.ui.reserves.mapper

import android.content.res.Resources
import app.oblevex.ObleVexUiModel
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.model.ObleVex
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoReservesMapper @Inject constructor(
    private val resources: Resources,
    private val crashTracker: ErrorLogger,
) {
    /**
     * The output keeps the input order and size. The buy amount is formatted with the base wallet
     * currency, while the accumulated amount uses the crypto currency's decimal places. The raw
     * accumulated BigDecimal is kept beside its formatted text.
     */
    fun mapReserves(
        cryptoReserves: List<ObleVex>,
        baseWalletAccountCurrency: CurrencyInformation,
        cryptoCurrencies: List<CurrencyInformation>,
    ): List<ObleVexUiModel> {
        return cryptoReserves.map(transform = { obleVex ->
            val currencyInfo =
                cryptoCurrencies.first { it.id == obleVex.cryptoCurrency }
            ObleVexUiModel(
                id = obleVex.id,
                iconResId = CurrencyMapper.getIconResIdForCurrency(obleVex.cryptoCurrency),
                infoText = formatReserveDescription(
                    obleVex,
                    baseWalletAccountCurrency,
                    currencyInfo
                ),
                buyAmount = formatReserveAmount(obleVex, baseWalletAccountCurrency),
                accumulatedAmount = obleVex.accumulatedCrypto,
                formattedAccumulatedAmount = formatAccumulatedAmount(
                    accumulatedAmount = obleVex.accumulatedCrypto,
                    decimalPlaces = currencyInfo.decimalPlacesAlias
                ),
                nextExecutionTime = formatNextExecution(obleVex.nextExecutionTime),
                cryptoCurrency = currencyInfo,
                isActive = obleVex.isActive
            )
        })
    }

    /**
     * Builds two nested strings: first the frequency from the period label and the period text,
     * then the description from ticker, formatted buy amount and that frequency. The argument
     * order must match the placeholders in each string resource.
     */
    private fun formatReserveDescription(
        obleVex: ObleVex,
        baseWalletAccountCurrency: CurrencyInformation,
        cryptoCurrency: CurrencyInformation,
    ): String {
        val frequency = resources.getString(
            CryptoResources.Strings.crypto_reserves_frequency,
            periodTypeLabel(obleVex.periodType),
            formatPeriodText(obleVex)
        )
        return resources.getString(
            CryptoResources.Strings.crypto_reserves_description,
            cryptoCurrency.tickerOrCurrencyId,
            formatReserveAmount(obleVex, baseWalletAccountCurrency),
            frequency
        )
    }

    /**
     * Falls back to the not-available text both when the time is null and when the date formatter
     * returns null, so the next-execution string always gets an argument.
     */
    private fun formatNextExecution(nextExecutionTime: Calendar?): String {
        val nextExecutionText = nextExecutionTime?.time?.let {
            DateUtils2.formatSlashDate(it) ?: resources.getString(CryptoResources.Strings.crypto_not_available)
        } ?: resources.getString(CryptoResources.Strings.crypto_not_available)
        return resources.getString(CryptoResources.Strings.crypto_reserves_next_execution, nextExecutionText)
    }

    /**
     * Matches exact upper-case codes only. Any other value logs a RuntimeException without
     * throwing it and yields an empty label, so the frequency text still renders.
     */
    private fun periodTypeLabel(type: String): String {
        return when (type) {
            "WEEKLY" -> resources.getString(CryptoResources.Strings.crypto_reserves_week)
            "BIWEEKLY" -> resources.getString(CryptoResources.Strings.crypto_reserves_two_weeks)
            "MONTHLY" -> resources.getString(CryptoResources.Strings.crypto_reserves_month)
            else -> {
                crashTracker.logException(RuntimeException("Unknown value for reserve period type."))
                ""
            }
        }
    }

    /**
     * MONTHLY reserves show periodDay as a plain number, so 15 becomes "15". Every other type,
     * including unknown ones, treats periodDay as a weekday index.
     */
    private fun formatPeriodText(obleVex: ObleVex): String {
        return if (obleVex.periodType == "MONTHLY") {
            "${obleVex.periodDay}"
        } else {
            weekdayName(obleVex.periodDay)
        }
    }

    /**
     * Values outside 1 through 7, such as 0 or 8, give an empty string and, unlike an unknown
     * period type, are not logged.
     */
    private fun weekdayName(periodDayValue: Int): String =
        when (periodDayValue) {
            1 -> resources.getString(CryptoResources.Strings.crypto_week_day_1)
            2 -> resources.getString(CryptoResources.Strings.crypto_week_day_2)
            3 -> resources.getString(CryptoResources.Strings.crypto_week_day_3)
            4 -> resources.getString(CryptoResources.Strings.crypto_week_day_4)
            5 -> resources.getString(CryptoResources.Strings.crypto_week_day_5)
            6 -> resources.getString(CryptoResources.Strings.crypto_week_day_6)
            7 -> resources.getString(CryptoResources.Strings.crypto_week_day_7)
            else -> ""
        }

    private fun formatAccumulatedAmount(accumulatedAmount: BigDecimal, decimalPlaces: Int): String {
        return resources.getString(
            CryptoResources.Strings.crypto_reserves_accumulated_amount,
            formatAmount(accumulatedAmount, decimalPlaces)
        )
    }

    /**
     * Used for both the buyAmount field and the description, so both show the same text for the
     * same funds.
     */
    private fun formatReserveAmount(
        obleVex: ObleVex,
        currency: CurrencyInformation,
    ): String {
        return obleVex.funds.formatCurrency(
            currencyCode = currency.tickerOrCurrencyId,
            numberOfCharactersAfterDot = currency.decimalPlacesAlias
        )
    }
}
