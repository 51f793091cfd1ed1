/*
 * Holds credentials and flow params, and on invoke passes the API key, the account ID and the card
 * BIN to showBankDetails. A null BIN is sent as an empty string.
 */
package com.fenretia.wallet.deposit.ui.preview

import deposit.flow.DepositAmountFlowParams
import app.deposit3.Credentials3ds

internal class ShowBankDetails(
    private val credentials: Credentials3ds,
    private val depositParams: DepositAmountFlowParams
) : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) = view.showBankDetails(
        credentials.apiKey,
        credentials.accountId,
        depositParams.cardBin.orEmpty()
    )
}
