package com.fenretia.wallet.moneytransfer.common.ui.errors

/**
 * Implementers give only the resource ids; the error type is built from them each time it is read.
 */
interface UiMoneyTransferError: MoneyTransferError {

    // Shown as an informative error built from the title and message resources
    override val moneyTransferErrorType: MoneyTransferErrorType.Informative
        get() = MoneyTransferErrorType.Informative(titleResId, messageResId)

    val titleResId: Int
    val messageResId: Int
}
