/*
 * File-private receiver lambda that resets the FiatView amount input.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { resetInput() }
