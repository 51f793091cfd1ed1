/*
 * Singleton function object that, when invoked with a view, calls i5 with
 * PhoneNumberState.NOT_VALID.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState

object ViewSetStatusNotValidB : (PrepaidCardApplyView) -> Unit by ({
    it.i5(PhoneNumberState.NOT_VALID)
})
