/*
 * Holds optional included and excluded amounts and a currency for balance disclaimer text.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.mapper

import java.math.BigDecimal

data class DisclaimerTextDetailsData(
    val includedAmount: BigDecimal? = null,
    val excludedAmount: BigDecimal? = null,
    val currency: String? = null
)
