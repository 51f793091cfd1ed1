/*
 * Lists the outcomes of a 3-D Secure step: unknown, frictionless with its upload result,
 * completed, cancelled, or failure with its cause.
 */
package com.fenretia.wallet.deposit.ui.threeds

import app.deposit3.DepositFundsUpload

sealed class ThreeDsState {
    object Unknown : ThreeDsState()
    data class Frictionless(val depositFundsUpload: DepositFundsUpload) : ThreeDsState()
    object Completed : ThreeDsState()
    object Cancelled : ThreeDsState()
    data class Failure(val throwable: Throwable) : ThreeDsState()
}
