package com.fenretia.wallet.withdraw.ui.option

import app.withdraw.WithdrawPreviewDomainModel

/**
 * Shows content, then either the preview's options at position 2 or the empty state.
 */
class ShowResultOrError(private val preview: WithdrawPreviewDomainModel) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showContent()
        // A preview without options gets the empty state instead of an option list.
        if (preview.hasOptions()) {
            v.showOption(preview, 2)
        } else {
            v.showEmptyState()
        }
    }
}
