package com.fenretia.wallet.risk.ui.prideria

/**
 * Deferred view command that calls only showMessage on the view it is applied to.
 */
internal object ShowMessage : (PrideRiaOptionsContract.View) -> Unit {
    override fun invoke(view: PrideRiaOptionsContract.View) {
        view.showMessage()
    }
}
