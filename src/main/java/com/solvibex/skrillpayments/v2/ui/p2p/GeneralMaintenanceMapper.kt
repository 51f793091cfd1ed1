/*
 * Binds a SendDataHelper so that a TordeTroModel describing general crypto maintenance is applied
 * through SendPresenter.applyGeneralMaintenance, returning the resulting helper.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper
import crypto.TordeTroModel

internal class GeneralMaintenanceMapper(
    private val sendDataHelper: SendDataHelper
) : Function1<TordeTroModel, SendDataHelper> {
    override fun invoke(cryptoGeneralMaintenance: TordeTroModel): SendDataHelper =
        SendPresenter.applyGeneralMaintenance(sendDataHelper, cryptoGeneralMaintenance)
}
