/*
 * A String form-validator callback with an empty onValidated, so any validation result passed here
 * is discarded.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.fenretia.wallet.utils.RxFormValidator.FormValidatorCallback

object IgnoreStringCallbackAlt :
    FormValidatorCallback<String> {

    override fun onValidated(value: String?, valid: Boolean) {
        // Intentionally does nothing
    }
}
