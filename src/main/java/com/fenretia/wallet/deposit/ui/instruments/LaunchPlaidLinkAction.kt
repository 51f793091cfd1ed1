package com.fenretia.wallet.deposit.ui.instruments

import deposit.instruments.DepositInstrumentsUiModel

internal class LaunchPlaidLinkAction(
        private val model: DepositInstrumentsUiModel
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    /**
     * The token is read from the model at invoke time; request code 113 keeps this result apart
     * from verification's 114.
     */
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // 113 is the request code of the Plaid link result
        view.launchPlaidLink(model.plaidLinkToken, 113)
    }
}
