/*
 * Defines the MVP contract between the deep-link dispatcher activity and its presenter.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink

import android.net.Uri
import com.fenretia.wallet.mvp.MvpContract
import deeplink2.UriDeepLinkConfiguration

interface UriDeepLinkDispatcherContract {
    /**
     * The three destinations the presenter can choose for a parsed link.
     */
    interface View2 : MvpContract.MvpView {
        fun openAuthenticatedFlow(configuration: UriDeepLinkConfiguration)
        fun openPasswordLogin(configuration: UriDeepLinkConfiguration)
        fun openAccountLogin(configuration: UriDeepLinkConfiguration)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        /**
         * Takes the incoming link URI.
         */
        fun handleUri(parse: Uri)
    }
}
