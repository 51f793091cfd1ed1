/*
 * A view command that shows mm followed directly by dd with no separator, so "04" and "12" become
 * "0412".
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

class ShowCombinedText(
    private val mm: String,
    private val dd: String
) : (PrepaidCardActivateView) -> Unit {

    override fun invoke(view: PrepaidCardActivateView) {
        view.showText(mm + dd)
    }
}
