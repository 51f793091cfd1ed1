/*
 * Singleton function object that, when invoked with a view, calls s5 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewS5 : (PrepaidCardApplyView) -> Unit by ({ it.s5() })
