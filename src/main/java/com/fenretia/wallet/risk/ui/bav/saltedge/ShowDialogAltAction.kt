package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Same effect as ShowDialogAction, kept as a separate singleton action.
 */
internal object ShowDialogAltAction : (SaltEdgeContract.View2) -> Unit {
    override fun invoke(view: SaltEdgeContract.View2) {
        view.showDialog()
    }
}
