/*
 * File-private receiver lambda that shows the generic error on a FiatView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit = { showGenericError() }
