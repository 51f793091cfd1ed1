package com.fenretia.wallet.crypto.ui.taxid

/**
 * Stateless singleton; invoking it only asks the view to navigate back.
 */
internal object NavigateBackAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.navigateBack()
    }
}
