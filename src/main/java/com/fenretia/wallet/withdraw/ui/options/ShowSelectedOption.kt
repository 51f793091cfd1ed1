/*
 * A view command that tells the view which withdraw option is currently selected.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal class ShowSelectedOption(private val option: WithdrawOption) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showSelectedOption(option)
    }
}
