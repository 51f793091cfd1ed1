package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Informs view of selected value, clears the views fields and disables submitting.
 *
 * @param value: new value to be set in the views field.
 */
internal class ShowValueAndClearError(
    private val value: String
) : (AddBankAccountContract.View) -> Unit {
    /**
     * Shows and stores the chosen value first, then clears the form.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showSelectedCountry(value)
        view.setSelectedCountry(value)

        // Fields filled for the previous selection are cleared, and submit stays off until the
        // form is valid again.
        view.clearFields()
        view.setSubmitEnabled(false)
    }
}
