/*
 * Singleton function object that, when invoked with a view, calls i5 with PhoneNumberState.VALID.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState

object ViewSetStatusValid : (PrepaidCardApplyView) -> Unit by ({
    it.i5(PhoneNumberState.VALID)
})
