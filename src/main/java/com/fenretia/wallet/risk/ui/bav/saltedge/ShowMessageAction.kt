package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Stateless action applied to a View2; it only calls showMessage.
 */
internal object ShowMessageAction : (SaltEdgeContract.View2) -> Unit {
    override fun invoke(view: SaltEdgeContract.View2) {
        view.showMessage()
    }
}
