/*
 * Shows the login control only when not disabled and the input passes isNotBlank, otherwise hides
 * it; same rule as SetActionEnabledAction.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.isNotBlank

class SetSubmitEnabledAction(private val disabled: Boolean, private val input: String?) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.setLoginVisible(!disabled && input.isNotBlank())
    }
}
