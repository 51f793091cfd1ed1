/*
 * A view command that tells the view to stop showing loading.
 */
package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object HideLoading : (View) -> Unit {
    override fun invoke(view: View) {
        view.hideLoading()
    }
}
