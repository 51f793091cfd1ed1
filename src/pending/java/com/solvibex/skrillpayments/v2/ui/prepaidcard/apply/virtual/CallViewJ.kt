/*
 * Singleton function object that, when invoked with a view, calls J on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewJ : (PrepaidCardApplyView) -> Unit by ({it.J()})
