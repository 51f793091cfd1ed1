package com.fenretia.wallet.crypto.ui.taxid

/**
 * Holds one message; invoking it shows that message as the tax id field error (through
 * showNameError).
 */
internal class ShowTaxIdErrorAction(private val message: String?) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showNameError(message)
    }
}
