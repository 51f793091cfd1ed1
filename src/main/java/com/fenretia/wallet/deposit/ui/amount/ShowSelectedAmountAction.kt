/*
 * Action that passes the gambling-purpose flag of a selected-instrument result to the view's
 * onGamblingPurposeChanged.
 */
package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.DepositResult
import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

internal class ShowSelectedAmountAction(val result: DepositResult) : (View) -> Unit {
    override fun invoke(view: View) {
        // Unchecked cast: any other DepositResult subtype throws ClassCastException here.
        with(result as DepositResult.DepositInstrumentSelected) {
            view.onGamblingPurposeChanged(isGamblingPurpose = isGamblingPurpose)
        }
    }
}
