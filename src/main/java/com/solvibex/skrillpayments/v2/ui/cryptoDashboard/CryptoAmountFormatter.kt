package com.solvibex.skrillpayments.v2.ui.cryptoDashboard

import java.math.BigDecimal

/**
 * Decimal places for showing an amount (written from its callers: the stocks and crypto chart's ChartView).
 */
object CryptoAmountFormatter {

    /**
     * The currency's decimal places; a crypto amount keeps more when its own value needs them (its scale without
     * trailing zeros), so a small crypto price does not round away.
     */
    @JvmStatic
    fun getScale(amount: BigDecimal, decimalPlaces: Int, isCrypto: Boolean): Int {
        if (!isCrypto) {
            return decimalPlaces
        }
        return maxOf(decimalPlaces, amount.stripTrailingZeros().scale())
    }
}
