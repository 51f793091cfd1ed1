/*
 * Implements MoneyTransferFlow by sending each start request either straight to navigation or
 * through the gateway, together with the allowed launch modes and callbacks. Deep-link and plain
 * starts converge on startMoneyTransferWithTypes, whose native-start lambda opens the native flow.
 * startMoneyTransferForResult passes a lambda that opens the native action instead. Transaction-id
 * starts bypass the gateway entirely.
 */
package com.fenretia.wallet.moneytransfer.common.ui.router

import android.app.Activity
import app.flow.ActionCallback
import app.flow.MoneyTransferFlow
import browser.LaunchMode
import deeplink2.UriDeepLinkConfiguration
import javax.inject.Inject

class MoneyTransferRouter @Inject constructor(
    private val navigation: MoneyTransferNavigation,
    private val gateway: MoneyTransferGateway
) : MoneyTransferFlow {

    /**
     * Allows every LaunchMode and passes no callbacks, so a non-category deep link here ends
     * silently.
     */
    override fun startMoneyTransferWithConfig(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration
    ) = startMoneyTransferWithDeepLink(from, uriDeepLinkConfiguration, LaunchMode.values(), null, null)

    override fun startMoneyTransferWithUrl(from: Activity, transactionId: String) =
        navigation.openTransaction(from, transactionId)

    /**
     * Same gateway call as startMoneyTransferWithTypes, except the native-start lambda opens the
     * native action rather than the native flow.
     */
    override fun startMoneyTransferForResult(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    ) {
        gateway.openWhenAllowed(
            from = from,
            allowedRepresentationTypes = allowedRepresentationTypes,
            onSuccess = { doOnSuccess?.execute() },
            onFail = { doOnFail?.execute() },
            startNativeAction = { navigation.openNativeAction(from) }
        )
    }

    override fun startMoneyTransferWithDeepLink(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    ) {
        // Only category deep links start the flow; any other target counts as a failure
        if (uriDeepLinkConfiguration.navigation is UriDeepLinkConfiguration.NavigationItem.CategoryItem) {
            startMoneyTransferWithTypes(from, allowedRepresentationTypes, doOnSuccess, doOnFail)
        } else doOnFail?.execute()
    }

    override fun startMoneyTransferWithTypes(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    ) {
        gateway.openWhenAllowed(
            from = from,
            allowedRepresentationTypes = allowedRepresentationTypes,
            onSuccess = { doOnSuccess?.execute() },
            onFail = { doOnFail?.execute() },
            startNativeAction = { navigation.openNativeFlow(from) }
        )
    }

    /**
     * Example: start(activity) equals startMoneyTransferWithTypes with all LaunchMode values and
     * null callbacks, so success or failure is reported to no one.
     */
    override fun start(from: Activity) = startMoneyTransferWithTypes(from, LaunchMode.values(), null, null)
}
