package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

/**
 * Same body as CallViewInitA, kept as a separate object, so identity checks tell them apart.
 */
object CallViewInitB : (PrepaidCardApplyView) -> Unit by ({it.I()})
