/*
 * A view command that reports an error with no message text, passing null.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object ShowError : (View) -> Unit {
    override fun invoke(view: View) {
        view.showErrorMessage(null)
    }
}
