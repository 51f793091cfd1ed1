/*
 * Declares how to start a money transfer from an Activity. It can be a plain start, a start
 * limited to the allowed LaunchMode values, a start for a result, a start from a deep-link
 * configuration, or a start from a URL.
 */
package app.flow

import android.app.Activity
import browser.LaunchMode
import deeplink2.UriDeepLinkConfiguration

interface MoneyTransferFlow {
    fun start(activity: Activity)
    /**
     * Success and failure callbacks are nullable ActionCallback values, so callers can pass a
     * lambda or null for each outcome.
     */
    fun startMoneyTransferWithTypes(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    )
    fun startMoneyTransferForResult(
        from: Activity,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    )
    fun startMoneyTransferWithDeepLink(
        from: Activity,
        uriDeepLinkConfiguration: UriDeepLinkConfiguration,
        allowedRepresentationTypes: Array<LaunchMode>,
        doOnSuccess: ActionCallback?,
        doOnFail: ActionCallback?
    )
    fun startMoneyTransferWithConfig(
        activity: Activity,
        deepLinkConfiguration: UriDeepLinkConfiguration
    )
    fun startMoneyTransferWithUrl(
        from: Activity,
        url: String
    )
}
