/*
 * Decides whether the view's button is enabled from a flag and a text value.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import com.fenretia.wallet.utils.StringUtils

class SetButtonEnabled(
    private val enabled: Boolean,
    private val text: String
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        // Empty text enables the button whatever the flag says, so text "" with enabled false
        // gives true.
        w.setButtonEnabled(StringUtils.isEmpty(text) || enabled)
    }
}
