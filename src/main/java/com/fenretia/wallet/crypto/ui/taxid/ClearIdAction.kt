package com.fenretia.wallet.crypto.ui.taxid

/**
 * Stateless singleton; whenever this action runs against a view, it only calls hideSoftKeyboard.
 */
internal object ClearIdAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.hideSoftKeyboard()
    }
}
