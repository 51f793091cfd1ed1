package com.fenretia.wallet.deposit.ui.amount

/**
 * Runs against the view given at invoke time, not one held here.
 */
internal class ShowAmountErrorAction(
    private val isUpdate: Boolean,
    private val value: String,
    private val currency: String
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        // isUpdate picks the call: showAmountUpdate gets value and currency, launchDeposit
        // gets value only.
        if (isUpdate) {
            view.showAmountUpdate(value, currency)
        } else {
            view.launchDeposit(value)
        }
    }
}
