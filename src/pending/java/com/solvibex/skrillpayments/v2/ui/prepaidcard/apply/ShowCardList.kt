/*
 * View action that hands the given list of card strings to the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

internal class ShowCardList(
    private val cards: List<String>
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCardList(cards)
    }
}
