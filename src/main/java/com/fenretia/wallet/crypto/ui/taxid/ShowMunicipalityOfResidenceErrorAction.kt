package com.fenretia.wallet.crypto.ui.taxid

/**
 * Holds one message; invoking it shows that message as the municipality of residence error
 * (through showTaxIdError).
 */
internal class ShowMunicipalityOfResidenceErrorAction(private val message: String?) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showTaxIdError(message)
    }
}
