/*
 * Singleton function object that, when invoked with a view, calls U on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewUpdateB : (PrepaidCardApplyView) -> Unit by ({it.U()})
