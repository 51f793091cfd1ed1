/*
 * Passes the prefill's email to showEmailStatus with the flag always true; a null prefill, params
 * or emailValue yields an empty string instead.
 */
package com.solvibex.skrillpayments.v2.ui.registration

class ShowPrefilledTextAction(private val prefill: PrefillSource?) : (SignUpContract.View) -> Unit {
    override fun invoke(viewRef: SignUpContract.View) {
        viewRef.showEmailStatus(prefill?.params?.emailValue ?: "", true)
    }
}
