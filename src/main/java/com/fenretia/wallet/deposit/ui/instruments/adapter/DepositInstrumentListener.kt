/*
 * Callback contract through which the instruments adapter reports a tap on an instrument row or on
 * its disclaimer action.
 */
package com.fenretia.wallet.deposit.ui.instruments.adapter

import uimodel.disclaimer.CardDisclaimerUiModel
import deposit.instruments.DepositInstrumentsUiModel

interface DepositInstrumentListener {
    fun onInstrumentOptionClicked(
        depositInstrument: DepositInstrumentsUiModel,
        action: CardDisclaimerUiModel.DisclaimerAction
    )
    fun onInstrumentClicked(depositInstrument: DepositInstrumentsUiModel)
}
