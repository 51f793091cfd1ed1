/*
 * Shows the success dialog with DEPOSIT_SUCCESS_CODE as its id and the given resource as button
 * text.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

internal class ShowSuccessDialogAction(private val titleResId: Int) : (DepositSuccessContract.View2) -> Unit {

    override fun invoke(view: DepositSuccessContract.View2) {
        view.showInfoDialog(DEPOSIT_SUCCESS_CODE, titleResId)
    }

}
