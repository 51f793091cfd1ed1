package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountContract

/**
 * Deposit's adding-account screen on the shared Plaid account contract.
 */
interface DepositPlaidAddingAccountContract {

    interface View : PlaidAccountContract.PlaidAccountViewContract

    interface Presenter : PlaidAccountContract.PlaidAccountPresenterContract<View>
}
