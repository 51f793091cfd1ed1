package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter
import deposit2.DepositAmountUiModel

/**
 * Refills the amount text from the option's saved amount.
 */
internal class SetAmountTextAction(private val option: DepositAmountUiModel) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        view.onAmountTextChanged(option.savedAmount)
    }
}
