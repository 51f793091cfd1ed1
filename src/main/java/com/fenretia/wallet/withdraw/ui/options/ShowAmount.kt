/*
 * Asks the view to show a balance, using the option id as the wallet id; a null countryId is
 * passed as an empty currency code.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal class ShowAmount(private val option: WithdrawOption) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showBalance(option.id, option.countryId.orEmpty())
    }
}
