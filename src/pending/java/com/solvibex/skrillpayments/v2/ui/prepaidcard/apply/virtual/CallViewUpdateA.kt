/*
 * Singleton function object that, when invoked with a view, calls U on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewUpdateA : (PrepaidCardApplyView) -> Unit by ({it.U()})
