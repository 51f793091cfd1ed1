/*
 * Closes the deposit success screen by calling the view's finish method.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

internal object CloseViewAction : (DepositSuccessContract.View2) -> Unit {

    override fun invoke(view: DepositSuccessContract.View2) {
        view.finish()
    }

}
