/*
 * View action that sets the hint of the bank code field on the View to the string resource id it
 * holds.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import app.deposit5.RapidFieldType

class ShowBankCodeError(private val resId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        view.setFieldHint(RapidFieldType.RAPID_FIELD_BANK_CODE, resId)
    }

}
