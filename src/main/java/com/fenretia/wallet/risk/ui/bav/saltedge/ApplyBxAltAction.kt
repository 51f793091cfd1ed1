package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Same effect as ApplyBxAction, kept as a separate singleton action.
 */
internal object ApplyBxAltAction : (SaltEdgeContract.View2) -> Unit {
    override fun invoke(view: SaltEdgeContract.View2) {
        view.showDialog()
    }
}
