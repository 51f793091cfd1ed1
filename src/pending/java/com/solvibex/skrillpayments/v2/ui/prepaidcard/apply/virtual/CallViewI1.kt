/*
 * Singleton function object that, when invoked with a view, calls i1 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewI1 : (PrepaidCardApplyView) -> Unit by ({ it.i1()})
