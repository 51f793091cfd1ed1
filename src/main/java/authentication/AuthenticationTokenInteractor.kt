package authentication

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers whether the session holds an authentication token, read from the access token store.
 */
@Singleton
class AuthenticationTokenInteractor @Inject constructor(
    private val tokenProvider: AccessTokenStore
) {

    fun hasAuthenticationToken(): Boolean = !tokenProvider.getAccessToken().isNullOrEmpty()
}
