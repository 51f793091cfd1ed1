/*
 * Abstracts the screen transitions used by the launcher and the router, each starting from a
 * caller Activity. The native action and native flow entries are used by the router as gateway
 * native-start callbacks.
 */
package com.fenretia.wallet.moneytransfer.common.ui.router

import android.app.Activity
import app.promo2.Configuration
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

interface MoneyTransferNavigation {

    fun openTransaction(from: Activity, transactionId: String)

    fun openMoneyTransfer(from: Activity, moneyTransferData: MoneyTransferData)

    fun openHome(from: Activity)

    fun openOverview(from: Activity)

    fun openWithOptions(
        from: Activity,
        configuration: Configuration?
    )

    fun openNativeAction(from: Activity)

    fun openNativeFlow(from: Activity)
}
