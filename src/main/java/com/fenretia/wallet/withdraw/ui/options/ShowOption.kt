/*
 * A view command that hands one withdraw option to the view's showOption.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.withdraw.WithdrawOption
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal class ShowOption(private val option: WithdrawOption) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showOption(option)
    }
}
