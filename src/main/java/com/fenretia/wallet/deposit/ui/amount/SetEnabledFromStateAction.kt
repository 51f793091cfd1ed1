package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View
import deposit2.DepositAmountUiModel

/**
 * Action to set the enabled state of the button on the deposit screen based on the gambling
 * purpose.
 */
internal class SetEnabledFromStateAction(private val option: DepositAmountUiModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // Taken from the last used purpose stored in the option, not from current input.
        view.onGamblingPurposeChanged(isGamblingPurpose = option.isLastUsedPurposeForGambling)
    }
}
