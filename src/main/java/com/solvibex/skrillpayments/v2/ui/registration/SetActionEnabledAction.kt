/*
 * Shows the phone field only when not disabled and the input passes isNotBlank; otherwise hides
 * it.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.isNotBlank

class SetActionEnabledAction(private val disabled: Boolean, private val input: String?) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.setPhoneVisible(!disabled && input.isNotBlank())
    }
}
