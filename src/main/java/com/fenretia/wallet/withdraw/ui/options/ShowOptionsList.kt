/*
 * Shows the retry state first, then gives the view the full list of options to display.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal class ShowOptionsList(private val options: List<WithdrawOption>) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
        view.showOptions(options)
    }
}
