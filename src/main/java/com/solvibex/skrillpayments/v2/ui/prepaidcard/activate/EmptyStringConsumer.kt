/*
 * A String form-validator callback whose onValidated discards both the value and its validity
 * flag.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.fenretia.wallet.utils.RxFormValidator.FormValidatorCallback

object EmptyStringConsumer :
    FormValidatorCallback<String> {

    override fun onValidated(value: String?, valid: Boolean) {
        // Intentionally does nothing
    }
}
