/*
 * Singleton function object that, when invoked with a view, calls Tv on it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

object CallViewTv : (PrepaidCardApplyView) -> Unit by ({it.Tv()})
