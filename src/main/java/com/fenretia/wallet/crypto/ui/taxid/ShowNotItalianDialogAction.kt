package com.fenretia.wallet.crypto.ui.taxid

/**
 * Stateless singleton; invoking it calls showEmptyForm, which shows the not-Italian dialog.
 */
internal object ShowNotItalianDialogAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showEmptyForm()
    }
}
