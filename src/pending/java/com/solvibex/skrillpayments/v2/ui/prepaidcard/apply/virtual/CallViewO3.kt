/*
 * Singleton function object that, when invoked with a view, calls o3 on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewO3 : (PrepaidCardApplyView) -> Unit by ({it.o3()})
