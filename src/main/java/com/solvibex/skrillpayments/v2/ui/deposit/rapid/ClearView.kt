/*
 * Singleton view action that empties the form's entry fields through clearFields.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

internal object ClearView : (View) -> Unit {

    override fun invoke(view: View) {
        view.clearFields()
    }
}
