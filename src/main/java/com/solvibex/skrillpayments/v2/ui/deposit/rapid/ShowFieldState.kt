/*
 * View action that makes its one RapidFieldType field visible by calling setFieldVisible with true
 * on the View.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View
import app.deposit5.RapidFieldType

class ShowFieldState(private val field: RapidFieldType) : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        view.setFieldVisible(field, true)
    }

}
