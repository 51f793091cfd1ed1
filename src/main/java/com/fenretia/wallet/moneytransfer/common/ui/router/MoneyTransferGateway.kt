/*
 * Declares a single hook taking allowed launch modes plus success, failure and native-start
 * callbacks.
 */
package com.fenretia.wallet.moneytransfer.common.ui.router

import android.app.Activity
import browser.LaunchMode

interface MoneyTransferGateway {
    fun openWhenAllowed(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        startNativeAction: () -> Unit
    )
}
