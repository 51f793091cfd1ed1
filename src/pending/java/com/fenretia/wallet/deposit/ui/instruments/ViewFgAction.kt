package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.OptionsGroup

internal class ViewFgAction(
        private val optionsGroup: OptionsGroup
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // Uses the card maximum's cardCount, not its limit, for the manage cards screen.
        view.showManageCards(optionsGroup.maxCards.cardCount)
    }
}
