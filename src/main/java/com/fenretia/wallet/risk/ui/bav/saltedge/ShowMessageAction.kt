package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Stateless action applied to the view; it only calls showMessage.
 */
internal object ShowMessageAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showMessage()
    }
}
