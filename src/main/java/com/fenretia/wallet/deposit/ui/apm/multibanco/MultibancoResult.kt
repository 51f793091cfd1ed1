/*
 * Represents the three outcomes of a Multibanco deposit; only a failure carries a
 * DepositFundsUpload.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco

import app.deposit3.DepositFundsUpload

sealed class MultibancoResult {
    object Success : MultibancoResult()
    object Pending : MultibancoResult()
    data class Failure(val depositFundsUpload: DepositFundsUpload) : MultibancoResult()
}
