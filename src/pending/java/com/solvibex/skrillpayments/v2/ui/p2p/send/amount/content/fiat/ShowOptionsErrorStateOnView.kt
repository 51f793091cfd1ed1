/*
 * Receiver lambda that shows the options error state, then hides fee details, progress, keyboard
 * and amount error.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { showOptionsErrorState(); hideFeeDetails(); hideProgress(); hideKeyboard(); hideAmountError() }
