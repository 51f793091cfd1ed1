package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.OptionsGroup

internal class ShowManageCardsAction(
        private val optionsGroup: OptionsGroup
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // Uses the verified card maximum for the manage cards screen.
        view.showManageCards(optionsGroup.maxCards.verified)
    }
}
