/*
 * Turns a field's reported value and error flag into a per-field view action. invoke works out a
 * valid flag and wraps it in the matching Set*FieldValid action. It then hands that action to the
 * presenter's applyOnView, so the View is changed only through the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import app.deposit5.RapidFieldType

class FieldValidationHandler(
    private val field: RapidFieldType,
    private val presenter: AddBankAccountPresenter
) : (String?, Boolean) -> Unit {
    override fun invoke(value: String?, error: Boolean) {
        var valid = false

        // A field counts as valid only when it has no error and a non-empty value
        if (!error && (value != null && value.isNotEmpty())) {
            valid = true
        }

        // Example: value "1234" with error false gives valid true, while null or "" gives false.
        // Each of the four listed types gets its own action carrying valid, and any other type
        // applies nothing.
        when (field) {
            RapidFieldType.RAPID_FIELD_IBAN -> presenter.applyOnView(SetIbanFieldValid(valid))
            RapidFieldType.RAPID_FIELD_BANK_CODE -> presenter.applyOnView(SetBankCodeFieldValid(valid))
            RapidFieldType.RAPID_FIELD_SWIFT -> presenter.applyOnView(SetSwiftFieldValid(valid))
            RapidFieldType.RAPID_FIELD_ACCOUNT_NUMBER -> presenter.applyOnView(SetAccountNumberFieldValid(valid))
            else -> Unit
        }
    }

}
