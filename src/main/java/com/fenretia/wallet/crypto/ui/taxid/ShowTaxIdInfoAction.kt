package com.fenretia.wallet.crypto.ui.taxid

/**
 * Stateless singleton; invoking it only calls navigateBack, which shows the tax id info sheet.
 */
internal object ShowTaxIdInfoAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.navigateBack()
    }
}
