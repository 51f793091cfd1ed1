/*
 * Singleton function object that, when invoked with a view, calls W3 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewW3 : (PrepaidCardApplyView) -> Unit by ({it.W3()})
