package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import banking.AvailableLimit

/**
 * Reduces a limit to its isUnlimited flag, the Boolean later packed as prideRiaUnlimited.
 */
object UnlimitedSelector : (AvailableLimit) -> Boolean {
    override fun invoke(limit: AvailableLimit): Boolean = limit.isUnlimited
}
