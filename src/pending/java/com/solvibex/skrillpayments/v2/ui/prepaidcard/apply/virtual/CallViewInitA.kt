package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

/**
 * Stateless singleton that calls I() on the given view; it keeps no reference to it.
 */
object CallViewInitA : (PrepaidCardApplyView) -> Unit by ({it.I()})
