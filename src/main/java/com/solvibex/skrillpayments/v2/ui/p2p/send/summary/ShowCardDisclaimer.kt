package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView

/**
 * - show the card disclaimer
 * @param type the disclaimer type
 * @param values the disclaimer values
 */
internal class ShowCardDisclaimer(
    private val type: CardDisclaimerView.CardDisclaimerType,
    private val index: Int,
    private val values: Array<String>
) : (SendMoneySummaryView) -> Unit {
    /**
     * The values array is spread as varargs, so its order must match the placeholders the view
     * fills for this disclaimer type and index.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showCardDisclaimer(type, index, *values)
    }
}
