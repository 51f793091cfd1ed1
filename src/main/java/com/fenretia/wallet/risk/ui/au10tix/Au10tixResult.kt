/*
 * Closed set of three singleton outcomes: success, cancellation or failure.
 */
package com.fenretia.wallet.risk.ui.au10tix

sealed class Au10tixResult {
    object Success : Au10tixResult()
    object Cancelled : Au10tixResult()
    object Failure : Au10tixResult()
}
