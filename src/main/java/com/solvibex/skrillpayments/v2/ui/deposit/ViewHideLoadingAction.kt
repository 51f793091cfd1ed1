/*
 * Function object that tells the given deposit view to hide loading.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewHideLoadingAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.hideLoading()
    }
}
