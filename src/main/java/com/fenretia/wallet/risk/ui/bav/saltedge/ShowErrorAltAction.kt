package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Same effect as ShowErrorAction, kept as a separate singleton action.
 */
internal object ShowErrorAltAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showError()
    }
}
