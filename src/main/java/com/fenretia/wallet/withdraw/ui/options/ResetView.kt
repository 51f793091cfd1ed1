/*
 * A view command that shows the retry state and then hides the loading indicator.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object ResetView : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
        view.hideLoading()
    }
}
