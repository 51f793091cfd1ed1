/*
 * Action that writes the saved amount of the given option into the view's amount field.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import deposit2.DepositAmountUiModel

internal class SetAmountTextAction(private val option: DepositAmountUiModel) : (View) -> Unit {
    override fun invoke(view: View) {
        view.setAmount(option.savedAmount)
    }
}
