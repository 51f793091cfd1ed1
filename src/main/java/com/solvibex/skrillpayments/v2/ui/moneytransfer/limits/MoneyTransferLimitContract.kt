/*
 * Declares the view and presenter contracts for a single limit page, adding nothing beyond the
 * shared money transfer contracts.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferLimitContract {
    interface View : MoneyTransferContract.MoneyTransferView


    interface Presenter : MoneyTransferContract.MoneyTransferPresentation<View>
}
