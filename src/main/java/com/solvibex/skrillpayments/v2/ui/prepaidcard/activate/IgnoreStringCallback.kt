/*
 * A String form-validator callback that takes a nullable value and validity flag and drops both.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.fenretia.wallet.utils.RxFormValidator.FormValidatorCallback

object IgnoreStringCallback :
    FormValidatorCallback<String> {

    override fun onValidated(value: String?, valid: Boolean) {
        // Intentionally does nothing
    }
}
