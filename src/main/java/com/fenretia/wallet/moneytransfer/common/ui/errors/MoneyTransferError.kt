/*
 * Pairs a backend ErrorReason with the MoneyTransferErrorType shown when that reason arrives.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import app.error2.ErrorReason

interface MoneyTransferError {
    val reason: ErrorReason
    val moneyTransferErrorType : MoneyTransferErrorType
}
