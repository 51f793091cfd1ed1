/*
 * Singleton view action that locks the form. It turns off submission and hides all four RAPID
 * field types: IBAN, bank code, SWIFT and account number.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import app.deposit5.RapidFieldType

internal object DisableFormFields : (View) -> Unit {

    override fun invoke(view: View) {
        view.setSubmitEnabled(false)
        view.setFieldVisible(RapidFieldType.RAPID_FIELD_IBAN, false)
        view.setFieldVisible(RapidFieldType.RAPID_FIELD_BANK_CODE, false)
        view.setFieldVisible(RapidFieldType.RAPID_FIELD_SWIFT, false)
        view.setFieldVisible(RapidFieldType.RAPID_FIELD_ACCOUNT_NUMBER, false)
    }
}
