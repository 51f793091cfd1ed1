package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.DepositInstrument
import app.deposit3.OptionsGroup

internal class ShowAddCardVerifiedAction(
        private val instruments: List<DepositInstrument>,
        private val optionsGroup: OptionsGroup
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // Passes the verified maximum where ShowAddCardNotVerifiedAction passes the unverified one; the instrument count always comes
        // first.
        view.showAddCard(instruments.size, optionsGroup.maxCards.verified)
    }
}
