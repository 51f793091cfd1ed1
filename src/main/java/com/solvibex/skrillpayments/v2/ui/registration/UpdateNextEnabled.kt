/*
 * Applies the same rule to the marketing checkbox: it is checked only when not loading and the
 * email is not blank.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.isNotBlank

internal class UpdateNextEnabled(private val loading: Boolean,private val email:String) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.setMarketingChecked(!loading && email.isNotBlank())
    }
}
