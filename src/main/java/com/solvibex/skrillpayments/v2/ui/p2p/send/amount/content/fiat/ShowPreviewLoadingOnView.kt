/*
 * File-private receiver lambda that puts the FiatView into preview loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { showPreviewLoading() }
