/*
 * Receiver lambda that puts zero into the amount through setAmount rather than clearAmount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import java.math.BigDecimal

private val applyOnView: AmountContentFiatView.FiatView.() -> Unit =
        { setAmount(BigDecimal.ZERO) }
