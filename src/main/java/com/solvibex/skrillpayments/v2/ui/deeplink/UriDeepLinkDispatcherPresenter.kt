/*
 * Chooses where a deep link opens once customer data has loaded. It checks stored customers and
 * the authentication token, then tells the view to open the matching flow with the link's
 * configuration.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink

import android.net.Uri
import authentication.AuthenticationTokenInteractor
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class UriDeepLinkDispatcherPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountDataRepository: CustomerRepository,
    private val authenticationTokenInteractor: AuthenticationTokenInteractor,
    private val deepLinkConfigurationExtractor: DeepLinkConfigExtractor
) : BasePresenter<UriDeepLinkDispatcherContract.View2>(
    presenterFacade
),
    UriDeepLinkDispatcherContract.Presenter2 {

    override fun handleUri(uri: Uri) {
        // The decision waits for a repository change callback. Each call adds a new listener, and
        // nothing here removes it.
        accountDataRepository.addChangeListener(object : CustomerChangeListener {
            override fun onRepositoryChanged() {
                val hasAccountData = accountDataRepository.allCustomers.isNotEmpty()
                val hasAuthenticationToken = authenticationTokenInteractor.hasAuthenticationToken()
                // The configuration is extracted on every change, so it reflects only the URI
                // captured by this call.
                val configuration = deepLinkConfigurationExtractor.extractConfiguration(uri)

                // Account data plus token opens the authenticated flow. Account data without a
                // token opens account login. With no account data, password login opens whatever
                // the token state.
                when {
                    hasAccountData && hasAuthenticationToken -> applyOnView { openAuthenticatedFlow(configuration) }
                    hasAccountData && !hasAuthenticationToken -> applyOnView { openAccountLogin(configuration) }
                    else -> applyOnView { openPasswordLogin(configuration) }
                }
            }

            // This callback logs an IllegalStateException to the tracker and opens no destination.
            override fun attachRepository(reason: CustomerChangeListener.ChangeKind) {
                tracker.logException(IllegalStateException("Could not load accounts from repository."))
            }
        })
    }
}
