/*
 * A view action that maps the captured options group through the presenter's acceptedCardMapper
 * when it is invoked, then passes the resulting card types to showCards.
 */
package com.fenretia.wallet.deposit.ui.addcard

import app.deposit3.OptionsGroup

internal class ShowCardsAction(
    private val presenter: AddCardV3Presenter,
    private val optionsGroup: OptionsGroup
) : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        showCards(presenter.acceptedCardMapper.toCardTypeOptions(optionsGroup))
    }
}
