/*
 * Keeps the map of Int keys to String values given at construction and passes it unchanged to
 * showIncomeSourceOptions.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

class ShowIncomeSourceOptions(private val errors: Map<Int, String>) : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.showIncomeSourceOptions(errors)
}
