package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Hides the field errors for IBAN and Bank Code.
 */
internal object ClearIbanAndBankCode : (AddBankAccountContract.View) -> Unit {
    /**
     * Clears only the "iban" and "bankCode" errors; errors on other fields stay shown.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.hideFieldError("iban")
        view.hideFieldError("bankCode")
    }
}
