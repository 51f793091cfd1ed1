package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.DepositInstrument
import app.deposit3.OptionsGroup

internal class ViewLvFAction(
        private val instruments: List<DepositInstrument>,
        private val optionsGroup: OptionsGroup
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // Passes cardCount where ViewLvCountAction passes limit; the instrument count always comes
        // first.
        view.showAddCard(instruments.size, optionsGroup.maxCards.cardCount)
    }
}
