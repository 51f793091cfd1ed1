package com.fenretia.wallet.crypto.ui.taxid

/**
 * Holds one message; invoking it shows that message as the municipality of birth error (through
 * showNumberError).
 */
internal class ShowMunicipalityOfBirthErrorAction(private val message: String?) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showNumberError(message)
    }
}
