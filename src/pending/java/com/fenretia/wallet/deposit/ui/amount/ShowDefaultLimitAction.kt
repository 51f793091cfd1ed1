package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/**
 * Action that shows the default deposit limit.
 */
internal object ShowDefaultLimitAction : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Always passes 20 as the default amount, regardless of currency.
        view.onRadioButtonSelected(defaultAmount = 20)
    }
}
