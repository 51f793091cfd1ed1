/*
 * Singleton function object that, when invoked with a view, calls v5 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewV5 : (PrepaidCardApplyView) -> Unit by ({ it.v5() })
