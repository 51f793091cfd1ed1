/*
 * Closed set of three redirect outcomes, chosen by ActivityResultMapper from result codes.
 */
package com.fenretia.wallet.deposit.ui.redirect

sealed class RedirectResult {
    object Failure : RedirectResult()
    object Success : RedirectResult()
    object Cancelled : RedirectResult()
}
