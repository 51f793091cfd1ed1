package com.fenretia.wallet.crypto.ui.taxid

/**
 * Same effect as ViewB8Action: calls showMessage on the view with no arguments.
 */
internal object ViewB8AltAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showMessage()
    }
}
