/*
 * Holds one request's state: loading, empty, loaded with its value, or failed with its throwable.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

sealed class SendMoneyAmountResult<out T> {
    object LoadingResult : SendMoneyAmountResult<Nothing>()

    object EmptyResult : SendMoneyAmountResult<Nothing>()

    data class Loaded<T>(
        val result: T
    ) : SendMoneyAmountResult<T>()

    data class Error(
        val throwable: Throwable
    ) : SendMoneyAmountResult<Nothing>()
}
