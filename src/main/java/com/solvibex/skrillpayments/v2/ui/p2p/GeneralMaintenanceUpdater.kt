/*
 * Holds a SendDataHelper and, when invoked with the general-maintenance TordeTroModel, returns the
 * helper that SendPresenter.applyGeneralMaintenance produces from both.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper
import crypto.TordeTroModel

internal class GeneralMaintenanceUpdater(
    private val sendDataHelper: SendDataHelper
) : Function1<TordeTroModel, SendDataHelper> {
    override fun invoke(cryptoGeneralMaintenance: TordeTroModel): SendDataHelper =
        SendPresenter.applyGeneralMaintenance(sendDataHelper, cryptoGeneralMaintenance)
}
