/*
 * View action that passes the stored DepositFailedUiModel to the view's form display when invoked.
 */
package com.fenretia.wallet.deposit.ui.preview

import deposit.DepositFailedUiModel

/**
 * View action: show form value
 */
class ShowFormValue(
    private val failed: DepositFailedUiModel
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        view.showForm(failed)
    }
}
