/*
 * Outcome of the login screen: a selected account id, no account, or cancellation.
 */
package com.fenretia.wallet.activation.ui.login

sealed class LoginResult {
    data class Success(val id: Long) : LoginResult()
    object NoAccount : LoginResult()
    object Cancelled : LoginResult()
}
