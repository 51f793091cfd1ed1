/*
 * Navigates the view to a target that joins the sender's account id and the stored text through
 * the presenter's joinWithSpace helper.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal class OpenRecipientScreen(
    private val text: String,
    private val presenter: SendMoneyAmountContentPresenter,
    private val sender: SenderData,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        // The account id is passed first and the text second.
        view.navigateTo(SendMoneyAmountContentPresenter.joinWithSpace(sender.account().id, text))
    }
}
