package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * A third action with the same error display as ShowErrorAction.
 */
internal object ShowErrorThirdAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showError()
    }
}
