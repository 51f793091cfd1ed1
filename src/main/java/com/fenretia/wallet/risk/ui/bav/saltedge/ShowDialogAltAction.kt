package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Same effect as ShowDialogAction, kept as a separate singleton action.
 */
internal object ShowDialogAltAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showDialog()
    }
}
