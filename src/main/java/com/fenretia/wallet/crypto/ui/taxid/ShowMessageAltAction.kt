package com.fenretia.wallet.crypto.ui.taxid

/**
 * Same effect as ShowMessageAction: calls showMessage on the view with no arguments.
 */
internal object ShowMessageAltAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showMessage()
    }
}
