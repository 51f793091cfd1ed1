/*
 * A Boolean form-validator callback whose onValidated ignores the value, null included, and the
 * validity flag.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.fenretia.wallet.utils.RxFormValidator.FormValidatorCallback

object IgnoreBooleanCallback :
    FormValidatorCallback<Boolean> {

    override fun onValidated(value: Boolean?, valid: Boolean) {
        // Intentionally does nothing
    }
}
