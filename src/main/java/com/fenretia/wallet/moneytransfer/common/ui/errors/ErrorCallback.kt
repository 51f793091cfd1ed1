/*
 * Receives dispatched errors through one method per category; informative errors pass their title
 * and message as string resource IDs.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import androidx.annotation.StringRes

interface ErrorCallback {
    fun showGeneric()
    fun showExpired()
    fun showUnavailable()
    fun showTitleAndMessage(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int
    )
}
