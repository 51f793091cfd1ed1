package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Stateless action applied to the view; it only shows the error.
 */
internal object ShowErrorAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showError()
    }
}
