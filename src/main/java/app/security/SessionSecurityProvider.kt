package app.security

import authentication.AuthenticationTokenInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.shared.security.SecurityStatus

class SessionSecurityProvider(
    private val authenticationTokenInteractor: AuthenticationTokenInteractor,
    private val tokenProvider: AccessTokenStore,
) : SecurityStatus {

    /**
     * The status message is the current access token itself and may be null.
     */
    override val statusMessage: String? get() = tokenProvider.getAccessToken()

    /**
     * Reports compromised exactly when no authentication token is present (the session has ended).
     */
    override val isCompromised: Boolean get() = !authenticationTokenInteractor.hasAuthenticationToken()
}
