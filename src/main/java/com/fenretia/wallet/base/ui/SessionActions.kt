/*
 * Holds the action string passed to the session expired and credentials expired dialogs.
 */
package com.fenretia.wallet.base.ui

object SessionActions {
    const val CREDENTIALS_EXPIRED_ACTION = "com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED"
}
