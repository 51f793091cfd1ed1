package com.fenretia.wallet.crypto.ui.taxid

/**
 * Holds one message; invoking it shows that message as the number field error.
 */
internal class ShowNumberErrorAction(private val message: String?) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showNumberError(message)
    }
}
