package com.fenretia.wallet.deposit.ui.v3.optionsgroup

/**
 * messageRes should be a string resource id, because it goes straight to showMessage.
 */
internal class ShowMessageResAction(private val messageRes: Int) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showMessage(messageRes)
    }
}
