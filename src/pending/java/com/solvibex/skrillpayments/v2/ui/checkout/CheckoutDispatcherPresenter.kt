package com.solvibex.skrillpayments.v2.ui.checkout

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvibex.skrillpayments.core.accounts.SecureDeviceIdCallback
import com.solvibex.skrillpayments.core.accounts.SecureDeviceStorage
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter

class CheckoutDispatcherPresenter(tracker: AnalyticsTracker,
                                  private val accountDataRepository: SecureDeviceStorage) : BasePresenter<CheckoutDispatcherView>(tracker),
    CheckoutDispatcherPresenterContract {

    private class MissingQueryParameterException(missingProperty: String) : Exception("Missing required query parameter $missingProperty")

    override fun handleDeepLink(uri: Uri) {
        accountDataRepository.loadAccounts(object : SecureDeviceIdCallback {
            override fun onSuccess() {
                runCatching { parseConfiguration(uri) }.onSuccess {
                    if (it.email?.isNotEmpty() == true && hasAccountForEmail(it.email ?: "")) {
                        withView { view -> view.openPinScreen(it) }
                    } else {
                        withView { view -> view.openLoginScreen(it) }
                    }
                }.onFailure {
                    tracker.trackError(it)
                    withView { view -> view.showInvalidDeepLinkDialog() }
                }
            }

            override fun onFailure(reason: SecureDeviceIdCallback.Reason) {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Could not load accounts from repository."))
            }
        })
    }

    private fun parseConfiguration(uri: Uri): CheckoutConfiguration {
        val username: String? = uri.getQueryParameter(QUERY_PARAM_USERNAME)
        val sessionId: String = uri.getQueryParameter(QUERY_PARAM_SESSION_ID)
            ?: throw MissingQueryParameterException(QUERY_PARAM_SESSION_ID)
        val scope: String = uri.getQueryParameter(QUERY_PARAM_SCOPE) ?: throw MissingQueryParameterException(QUERY_PARAM_SCOPE)
        val emailMatchRequired: Boolean = uri.getBooleanQueryParameter(QUERY_PARAM_EMAIL_MATCH_REQUIRED, false)
        val redirectUrl: String = uri.getQueryParameter(QUERY_PARAM_REDIRECT_URL)
            ?: throw MissingQueryParameterException(QUERY_PARAM_REDIRECT_URL)
        val registerUrl: String = uri.getQueryParameter(QUERY_PARAM_REGISTER_URL)
            ?: throw MissingQueryParameterException(QUERY_PARAM_REGISTER_URL)

        return CheckoutConfiguration(
            email = username,
            sessionId = sessionId,
            scope = scope,
            emailMatchRequired = emailMatchRequired,
            redirectUrl = redirectUrl,
            registerUrl = registerUrl
        )
    }

    private fun hasAccountForEmail(email: String): Boolean {
        return accountDataRepository.hasAccount(email)
    }

    companion object {
        private const val QUERY_PARAM_USERNAME = "username"
        private const val QUERY_PARAM_SESSION_ID = "sid"
        private const val QUERY_PARAM_SCOPE = "scope"
        private const val QUERY_PARAM_EMAIL_MATCH_REQUIRED = "emailMatchRequired"
        private const val QUERY_PARAM_REDIRECT_URL = "redirectUrl"
        private const val QUERY_PARAM_REGISTER_URL = "registerUrl"
    }

}
