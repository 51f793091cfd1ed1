/*
 * Gives Activity callers several entry points that all funnel into launchFlow, which passes the
 * allowed modes and callbacks to the gateway. The gateway receives a native-start lambda that
 * opens the transfer screen through navigation with the given data, and the gateway decides when
 * to invoke it. openWithOptions and openHome skip the gateway and go straight to navigation.
 */
package com.fenretia.wallet.moneytransfer.common.ui.router

import android.app.Activity
import app.promo2.Configuration
import browser.LaunchMode
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import javax.inject.Inject

class MoneyTransferLauncher @Inject constructor(
    private val navigation: MoneyTransferNavigation,
    private val gateway: MoneyTransferGateway,
) {
    /**
     * Single-method interface, so both Java and Kotlin callers can pass lambdas as success or fail
     * hooks.
     */
    fun interface Callback {
        fun execute()
    }

    @JvmOverloads
    fun launchWithData(from: Activity, moneyTransferData: MoneyTransferData) =
        launchFlow(from, moneyTransferData)

    @JvmOverloads
    fun launchWithTypes(
        from: Activity,
        moneyTransferData: MoneyTransferData,
        allowedRepresentationTypes: Array<LaunchMode>
    ) = launchFlow(from, moneyTransferData, allowedRepresentationTypes)

    @JvmOverloads
    fun launchWithCallback(
        from: Activity,
        moneyTransferData: MoneyTransferData,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: Callback?
    ) = launchFlow(from, moneyTransferData, allowedRepresentationTypes, doOnSuccess)

    /**
     * Defaults allow every LaunchMode and no callbacks. Null callbacks are wrapped in no-op
     * lambdas, so the gateway always receives non-null functions.
     */
    @JvmOverloads
    fun launchFlow(
        from: Activity,
        moneyTransferData: MoneyTransferData,
        allowedRepresentationTypes: Array<LaunchMode> = LaunchMode.values(),
        doOnSuccess: Callback? = null,
        doOnFail: Callback? = null
    ) {
        gateway.openWhenAllowed(
            from,
            allowedRepresentationTypes,
            { doOnSuccess?.execute() },
            { doOnFail?.execute() },
            { navigation.openMoneyTransfer(from, moneyTransferData) }
        )
    }

    fun openWithOptions(from: Activity, configuration: Configuration?) {
        navigation.openWithOptions(from, configuration)
    }

    fun openHome(from: Activity) {
        navigation.openHome(from)
    }
}
