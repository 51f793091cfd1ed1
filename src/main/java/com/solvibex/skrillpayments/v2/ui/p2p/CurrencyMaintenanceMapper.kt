/*
 * Captures a SendDataHelper and, given a map from String keys to TordeTro entries for currencies
 * in maintenance, returns the helper produced by SendPresenter.applyCurrenciesInMaintenance.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper
import com.fenretia.wallet.crypto.data.network.model.TordeTro

internal class CurrencyMaintenanceMapper(
    private val sendDataHelper: SendDataHelper
) : Function1<HashMap<String, TordeTro>, SendDataHelper> {
    override fun invoke(currenciesInMaintenance: HashMap<String, TordeTro>): SendDataHelper =
        SendPresenter.applyCurrenciesInMaintenance(sendDataHelper, currenciesInMaintenance)
}
