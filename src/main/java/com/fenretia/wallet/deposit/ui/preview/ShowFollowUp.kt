package com.fenretia.wallet.deposit.ui.preview

import deposit.DepositFailedUiModel

/**
 * View action: hide progress, then show the form value or the follow-up
 */
class ShowFollowUp(
    private val succeed: Boolean,
    private val failed: DepositFailedUiModel
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        // Progress is hidden first, on both branches.
        view.showRetry()
        // When succeed is true the form value is shown; otherwise the follow-up is shown. Both use
        // the same failed model.
        if (succeed) {
            view.showForm(failed)
        } else {
            view.showFollowUp(failed)
        }
    }
}
