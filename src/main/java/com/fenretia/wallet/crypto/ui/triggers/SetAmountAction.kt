/*
 * View action that passes the stored amount string and BigDecimal unchanged to showAmountAndPrice
 * on the orders view.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView
import java.math.BigDecimal

internal class SetAmountAction(private val amount: String, private val it: BigDecimal) :
    (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.showAmountAndPrice(amount, it)
    }
}
