package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * A third action with the same error display as ShowErrorAction.
 */
internal object ShowErrorThirdAction : (SaltEdgeContract.View2) -> Unit {
    override fun invoke(view: SaltEdgeContract.View2) {
        view.showError()
    }
}
