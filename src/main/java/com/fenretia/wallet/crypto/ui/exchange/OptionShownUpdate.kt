package com.fenretia.wallet.crypto.ui.exchange

import uimodel.balance.BalanceSegregationInfoUiModel

/**
 * ViewAction that shows exchange option info and checks the option switch.
 */
class OptionShownUpdate(private val info: BalanceSegregationInfoUiModel) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        showOptionEnabled(view)
    }

    /**
     * The info is shown before the switch is checked, so the info is in place when the switch
     * becomes checked.
     */
    private fun showOptionEnabled(view: ExchangeContract.ExchangeView) {
        view.showRate(info)
        view.setSwitchChecked(true)
    }
}
