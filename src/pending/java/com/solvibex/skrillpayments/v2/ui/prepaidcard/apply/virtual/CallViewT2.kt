/*
 * Singleton function object that, when invoked with a view, calls t2 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewT2 : (PrepaidCardApplyView) -> Unit by ({ it.t2() })
