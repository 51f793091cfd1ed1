/*
 * Closed set of error categories that ErrorDispatcher maps onto ErrorCallback methods, with
 * Unknown and Generic sharing one. Only Informative carries data: its title and message string
 * resources.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import androidx.annotation.StringRes

sealed class MoneyTransferErrorType {
    object UnknownErrorType : MoneyTransferErrorType()
    object GenericErrorType : MoneyTransferErrorType()
    data class Informative(@StringRes val titleResId: Int, @StringRes val messageResId: Int) :
        MoneyTransferErrorType()

    object ExpiredErrorType : MoneyTransferErrorType()
    object UnavailableErrorType : MoneyTransferErrorType()
}
