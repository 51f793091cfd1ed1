package com.fenretia.wallet.withdraw.ui.option

import app.withdraw.WithdrawPreviewDomainModel

/**
 * Shows content, then either the confirmation of the preview at position 2 or the empty state.
 */
class ShowResultOrError(private val preview: WithdrawPreviewDomainModel) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showRetry()
        // A preview without permission to withdraw gets the empty state instead of the confirmation.
        if (preview.hasPermission) {
            v.showOption(preview, 2)
        } else {
            v.showEmptyState()
        }
    }
}
