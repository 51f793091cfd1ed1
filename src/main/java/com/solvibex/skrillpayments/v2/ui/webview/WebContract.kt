/*
 * Defines the two sides of the web screen. Presenter2 takes content, cookie, page and back events
 * and also receives safe-browsing responses. View2 loads URLs or HTML, closes with a result, falls
 * back to default back handling and receives the warning callback.
 */
package com.solvibex.skrillpayments.v2.ui.webview

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks.SafeBrowsingResponseCallback
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks.WarningCallback

interface WebContract {

    interface Presenter2 : MvpPresenterContract<View2>, SafeBrowsingResponseCallback {

        fun syncCookies(userAgent: String, acceptCookies: Boolean)

        fun handleBack(closeOnBack: Boolean)

        fun onPageLoadRequested()

        fun loadContent(url: String?, html: String?)

        fun onPageLoaded()
    }

    interface View2 : MvpView, WarningCallback {

        fun closeWithResult()

        fun showHtml(htmlData: String)

        fun onBackPressedBase()

        fun loadUrl(url: String)
    }
}
