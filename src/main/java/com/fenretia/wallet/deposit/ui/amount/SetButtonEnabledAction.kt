/*
 * Action that passes its enabled flag unchanged to the view's onGamblingPurposeChanged callback.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

internal class SetButtonEnabledAction(private val enabled: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        view.onGamblingPurposeChanged(enabled)
    }
}
