/*
 * A view command that asks the view to open the member withdraw page.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object OpenWithdrawPage : (View) -> Unit {
    override fun invoke(view: View) {
        view.openUrl("https://member.wallet.example/wallet/ng/withdraw")
    }
}
