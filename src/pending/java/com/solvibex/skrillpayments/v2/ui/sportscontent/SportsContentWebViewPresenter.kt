/*
 * Handles the view's request for web content by first checking whether the user is already
 * authenticated. If so, it tells the attached view to proceed. Otherwise it reads the stored auth
 * token and has the cookie helper set cookies that carry the token, the user agent, the two URLs
 * and the app version.
 */
package com.solvibex.skrillpayments.v2.ui.sportscontent

import com.solvibex.skrillpayments.util.CookieManagerHelper
import com.solvibex.skrillpayments.core.auth.AuthTokenStore
import com.solvibex.skrillpayments.core.auth.interactor.AuthenticationTokenInteractor
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class SportsContentWebViewPresenter(
    tracker: TrackerProvider,
    private val authenticationTokenInteractor: AuthenticationTokenInteractor,
    private val tokenProvider: AuthTokenStore,
    private val cookieManagerHelper: CookieManagerHelper
) : BasePresenter<SportsContentWebView>(tracker), SportsContentWebPresenter {

    override fun loadWebContent(
        userAgent: String,
        targetCookieUrl: String,
        languageCookieUrl: String,
        appVersion: String
    ) {
        if (authenticationTokenInteractor.isAuthenticated()) {
            onView { it.onAuthenticated() }
        } else {
            // A null token becomes an empty string through orEmpty, so setCookies is still called
            // when no token is stored.
            val token = tokenProvider.getToken()
            cookieManagerHelper.setCookies(
                userAgent,
                token.orEmpty(),
                targetCookieUrl,
                languageCookieUrl,
                appVersion
            )
        }
    }
}
