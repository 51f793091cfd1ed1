package com.fenretia.wallet.crypto.ui.taxid

/**
 * Stateless singleton; invoking it makes the view show the empty form.
 */
internal object ShowEmptyFormAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showEmptyForm()
    }
}
