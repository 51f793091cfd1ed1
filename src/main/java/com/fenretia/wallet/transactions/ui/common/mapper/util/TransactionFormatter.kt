/*
 * String helpers for amounts, exchange rates and dates. They accept nulls: a null receiver yields
 * a ticker or an empty string instead of throwing.
 */
package com.fenretia.wallet.transactions.ui.common.mapper.util

import android.content.res.Resources
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.data.network.model.Amount
import com.fenretia.wallet.transactions.data.network.model.ExchangeRate
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Amount?.formatAmount(
    decimalPlaces: Int? = null,
    tickers: Map<String, String>
): String {
    // The currency code is swapped for its tickers entry when one exists and is otherwise kept as
    // is. For example, "EUR" with no entry in tickers stays "EUR", and no currency at all gives an
    // empty ticker.
    val amountTicker = this
        ?.currency
        ?.let { tickers[it] }
        ?: this?.currency
        ?: ""
    val amountValue = this?.value
    return if (amountValue != null) {
        amountValue.formatCurrency(
            currencyCode = amountTicker,
            numberOfCharactersAfterDot = decimalPlaces
        ) ?: amountTicker
    } else {
        amountTicker
    }
}

fun ExchangeRate?.formatExchangeRate(
    res: Resources,
    decimalPlaces: Int? = null,
    tickers: Map<String, String>
): String {
    return if (this != null) {
        // The currency names on the right-hand side refer to the ExchangeRate's own properties.
        // The source side is always one unit with default decimals; decimalPlaces affects only the
        // rate side.
        val fromCurrency = Amount(
            currency = fromCurrency,
            value = BigDecimal.ONE
        ).formatAmount(
            tickers = tickers
        )
        val toCurrency = Amount(
            currency = toCurrency,
            value = rate
        ).formatAmount(
            decimalPlaces = decimalPlaces,
            tickers = tickers
        )
        res.getString(
            R.string.transactions_exchange_rate_value,
            fromCurrency,
            toCurrency
        )
            .orEmpty()
    } else {
        ""
    }
}

/**
 * A new SimpleDateFormat in the default locale is built on each call, and a null Calendar gives an
 * empty string.
 */
fun Calendar?.formatDate(): String =
    this?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it.time) }
        .orEmpty()

fun Calendar?.formatDateTime(): String =
    this?.let { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(it.time) }
        .orEmpty()
