/*
 * Produces the optional exchange-rate entry of a details list, which is either nothing or one
 * LabeledValue. Its value pairs one unit of the source currency with the rate in the target
 * currency through formatExchangeRate. Its description carries the FX factor as a percentage.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.ExchangeRate
import com.fenretia.wallet.utils.formatPercent
import app.actions.ActionBase
import app.actions.LabeledValue
import java.math.BigDecimal

// A rate of exactly one is not shown.
fun toRateItems(
    exchangeRate: ExchangeRate?,
    res: Resources,
    tickers: Map<String, String>
): Array<ActionBase> =
    when {
        // The null-safe check sends a null exchangeRate on to the next branch, so the two empty
        // branches can be swapped without changing the result.
        exchangeRate?.rate == BigDecimal.ONE -> emptyArray()
        exchangeRate == null -> emptyArray()
        else -> arrayOf(toRateItem(exchangeRate, res, tickers))
    }

private fun toRateItem(
    exchangeRate: ExchangeRate,
    res: Resources,
    tickers: Map<String, String>
): LabeledValue =
    LabeledValue(
        labelResId = R.string.transactions_exchange_rate,
        value = exchangeRate.formatExchangeRate(
            res = res,
            tickers = tickers
        ),
        description = formatFxFactorLabel(
            exchangeRate = exchangeRate,
            res = res
        )
    )

/**
 * A missing fxFactor is shown as zero percent with two decimals rather than being hidden.
 */
private fun formatFxFactorLabel(
    exchangeRate: ExchangeRate,
    res: Resources
): String = res.getString(
    R.string.transactions_fx_factor,
    formatPercent(exchangeRate.fxFactor ?: BigDecimal.ZERO, 2)
)
