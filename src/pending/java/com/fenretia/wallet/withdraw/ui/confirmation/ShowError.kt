package com.fenretia.wallet.withdraw.ui.confirmation

import app.error2.DataException

/**
 * Throws ClassCastException when invoked if the error is not a DataException.
 */
class ShowError(private val error: Throwable) : (WithdrawalConfirmationContract.View) -> Unit {
    override fun invoke(view: WithdrawalConfirmationContract.View) =
        view.onDescriptorChange(error as DataException)
}
