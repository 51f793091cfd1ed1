/*
 * View action that keeps an amount and a minimum fraction digit count and passes both to the view.
 */
package com.fenretia.wallet.deposit.ui.preview

import java.math.BigDecimal

/**
 * View action: show amount
 */
class ShowAmount(
    private val amount: BigDecimal,
    private val minFractionDigits: Int
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // BigDecimal.toString can give scientific notation, for example 1E+3, for some scales.
        val text = amount.toString()

        view.showAmount(text, minFractionDigits)
    }
}
