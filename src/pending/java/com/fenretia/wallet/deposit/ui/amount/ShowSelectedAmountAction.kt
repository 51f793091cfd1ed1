package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.DepositResult
import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/**
 * Reads only the gambling purpose flag from the result.
 */
internal class ShowSelectedAmountAction(val result: DepositResult) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // The cast throws ClassCastException for any result other than InstrumentSelected.
        with(result as DepositResult.InstrumentSelected) {
            view.onGamblingPurposeChanged(isGamblingPurpose = isGamblingPurpose)
        }
    }
}
