/*
 * FieldValidationHandler creates this with the valid flag it computed, and it passes that flag
 * unchanged to setSecondFieldError.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountContract.View

class SetBankCodeFieldValid(private val enabled: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        view.setSecondFieldError(enabled)
    }

}
