/*
 * Turns a checkout deep link into a CheckoutConfiguration and picks the next screen.
 * handleDeepLink only registers a repository listener, and the parsing and routing run once the
 * repository reports a change, so the view hears nothing until then. A parsed link with a
 * non-empty username that matches a stored account goes to the PIN screen, and any other parsed
 * link goes to login. A parse failure is logged and shown as an invalid-link dialog.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class CheckoutDispatcherPresenter @Inject constructor(tracker: TrackerProvider,
                                  private val accountDataRepository: CustomerRepository) : BasePresenter<CheckoutDispatcherView>(tracker),
    CheckoutDispatcherPresenterContract {

    /**
     * Thrown by parseConfiguration with the name of the absent parameter, so the logged exception
     * says which one was missing.
     */
    private class MissingQueryParameterException(missingProperty: String) : Exception("Missing required query parameter $missingProperty")

    override fun handleDeepLink(uri: Uri) {
        accountDataRepository.addChangeListener(object : CustomerChangeListener {
            override fun onRepositoryChanged() {
                // Only exceptions from parsing reach onFailure; the account lookup runs inside
                // onSuccess, which is outside runCatching.
                runCatching { parseConfiguration(uri) }.onSuccess {
                    if (it.email?.isNotEmpty() == true && hasAccountForEmail(it.email ?: "")) {
                        withView { view -> view.openPinScreen(it) }
                    } else {
                        withView { view -> view.openLoginScreen(it) }
                    }
                }.onFailure {
                    tracker.logException(it)
                    withView { view -> view.showInvalidDeepLinkDialog() }
                }
            }

            // This callback routes nothing: it only records a non-fatal IllegalStateException in
            // Crashlytics, and the view gets no call.
            override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Could not load accounts from repository."))
            }
        })
    }

    private fun parseConfiguration(uri: Uri): CheckoutConfiguration {
        // username is optional and becomes the configuration's email. sid, scope, redirectUrl and
        // registerUrl are required, and the first missing one, checked in that order, aborts the
        // parse.
        val username: String? = uri.getQueryParameter(QUERY_PARAM_USERNAME)
        val sessionId: String = uri.getQueryParameter(QUERY_PARAM_SESSION_ID)
            ?: throw MissingQueryParameterException(QUERY_PARAM_SESSION_ID)
        val scope: String = uri.getQueryParameter(QUERY_PARAM_SCOPE) ?: throw MissingQueryParameterException(QUERY_PARAM_SCOPE)
        // An absent parameter gives false; when it is present, Android's Uri reads "false" or "0"
        // in any case as false and any other value as true.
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
        return accountDataRepository.existsByEmail(email)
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
