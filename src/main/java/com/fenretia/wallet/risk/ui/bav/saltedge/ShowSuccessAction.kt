package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Stateless action applied to the view; it only shows success.
 */
internal object ShowSuccessAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showSuccess()
    }
}
