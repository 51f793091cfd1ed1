package com.fenretia.wallet.withdraw.ui.options

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsContract.View

internal object ShowErrorO : (View) -> Unit {
    override fun invoke(view: View) {
        view.showErrorMessage(null)
    }
}
