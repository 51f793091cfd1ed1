/*
 * Stateless command that calls showRetry, then showError with the fixed id 1112 and the
 * errorMessage string resource, in that order.
 */
package com.fenretia.wallet.deposit.ui.preview

import com.fenretia.wallet.deposit.R

internal object ShowSuccess : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) = view.run {
        showRetry()
        showError(1112, R.string.errorMessage)
    }

}
