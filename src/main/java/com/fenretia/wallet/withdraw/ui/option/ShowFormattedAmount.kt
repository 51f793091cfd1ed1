/*
 * Parses the stored amount text with parseAmount and shows the parsed result's string form on the
 * details view.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.utils.parseAmount

class ShowFormattedAmount(private val value: String) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showAmount(parseAmount(value).toString())
    }
}
