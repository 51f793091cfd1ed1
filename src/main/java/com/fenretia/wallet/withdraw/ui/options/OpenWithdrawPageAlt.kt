/*
 * A view command that opens the same withdraw page URL as OpenWithdrawPage.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object OpenWithdrawPageAlt : (View) -> Unit {
    override fun invoke(view: View) {
        view.openUrl("https://member.wallet.example/wallet/ng/withdraw")
    }
}
