package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.DepositInstrument
import app.deposit3.OptionsGroup

internal class ShowAddCardNotVerifiedAction(
        private val instruments: List<DepositInstrument>,
        private val optionsGroup: OptionsGroup
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // Differs from ShowAddCardVerifiedAction only in passing the unverified card maximum instead of the
        // verified one.
        view.showAddCard(instruments.size, optionsGroup.maxCards.notVerified)
    }
}
