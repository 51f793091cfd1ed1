/*
 * A view command that puts the view into its retry state.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object ClearOptionsView : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
    }
}
