/*
 * Singleton function object that, when invoked with a view, calls C2 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewC2 : (PrepaidCardApplyView) -> Unit by ({ it.C2() })
