/*
 * Holds one SendDataHelper and, when invoked with a string-keyed map of TordeTro values, returns
 * whatever SendPresenter.applyCurrenciesInMaintenance makes from that helper and map.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.fenretia.wallet.crypto.data.network.model.TordeTro

internal class CurrencyMaintenanceAction(
    private val helper: SendPresenter.SendDataHelper
) : (Map<String, TordeTro>) -> SendPresenter.SendDataHelper {

    override fun invoke(currenciesInMaintenance: Map<String, TordeTro>): SendPresenter.SendDataHelper {
        return SendPresenter.applyCurrenciesInMaintenance(helper, currenciesInMaintenance)
    }
}
