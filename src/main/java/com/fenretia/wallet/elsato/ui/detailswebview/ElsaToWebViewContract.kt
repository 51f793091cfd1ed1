/*
 * Defines the view and presenter pair for the web view screen: the presenter turns parameters into
 * a URL and sets cookies, and the view loads URLs.
 */
package com.fenretia.wallet.elsato.ui.detailswebview

import com.fenretia.wallet.base.ui.AccountErrorView
import com.fenretia.wallet.mvp.MvpContract
import webmodel.SportsCornerParams

interface ElsaToWebViewContract {

    interface View : MvpContract.MvpView, AccountErrorView {
        fun showUrl(url: String)
        fun inject()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun loadContent(params: SportsCornerParams)
        fun setCookies(userAgent: String, targetCookieUrl: String, languageCookieUrl: String)
    }
}
