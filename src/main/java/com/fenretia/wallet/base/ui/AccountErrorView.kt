package com.fenretia.wallet.base.ui

/**
 * Base interface that all the different error views (dialogs)
 * related with the account must implement.
 */
interface AccountErrorView {

    /** Shows the locked account dialog. */
    fun showLockedAccountDialog()

    /** Shows the terminated account dialog. */
    fun showTerminatedAccountDialog()

    /** Shows the expired credentials dialog. */
    fun showExpiredCredentialsDialog()
}
