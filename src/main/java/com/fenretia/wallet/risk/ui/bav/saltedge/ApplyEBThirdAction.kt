package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * A third action with the same error display as ApplyEBAction.
 */
internal object ApplyEBThirdAction : (SaltEdgeContract.View2) -> Unit {
    override fun invoke(view: SaltEdgeContract.View2) {
        view.showError()
    }
}
