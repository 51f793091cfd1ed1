/*
 * Parses the raw amount string with parseAmount and shows the string form of the parsed value on
 * the view.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.utils.parseAmount

internal class ShowAmountUpdater(
    private val amount: String
) : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        val formattedValue = parseAmount(amount)
        view.showAmount(formattedValue.toString())
    }
}
