/*
 * File-private receiver lambda that shows the preview error on a FiatView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { showPreviewError() }
