/*
 * Receiver lambda that shows the preview error state, then hides fee details, progress, keyboard
 * and amount error.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { showPreviewErrorState(); hideFeeDetails(); hideProgress(); hideKeyboard(); hideAmountError() }
