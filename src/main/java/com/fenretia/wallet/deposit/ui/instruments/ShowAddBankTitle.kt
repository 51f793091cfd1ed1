/*
 * Function object that sets the view's title to the add-bank-account string resource, usable as a
 * view action.
 */
package com.fenretia.wallet.deposit.ui.instruments

import com.fenretia.wallet.deposit.DepositR

internal object ShowAddBankTitle : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {

    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.setTitleRes(DepositR.DepositStringIds.deposit_instruments_add_bank_account_title)
    }
}
