/*
 * Wraps a function that receives a formatted money string, so that the wrapper itself can be
 * passed as a (String) -> Unit; invoking it forwards the string unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.send.paymentoptions

internal class FormattedMoneyCallback(
    private val onFormatted: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(formattedMoney: String) {
        onFormatted(formattedMoney)
    }
}
