package authentication

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import java.util.concurrent.TimeUnit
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

    /**
     * A token is valid while it is held and its expiry (the auth response's "exp", in epoch
     * seconds) has not passed; a token stored without an expiry counts as valid.
     */
    fun isTokenValid(): Boolean =
        hasAuthenticationToken() && (tokenProvider.getAccessTokenExpiryTime() == null || getSessionTimeLeft() > 0L)

    /**
     * Seconds until the stored token expires, never below zero; zero when no expiry is stored.
     */
    fun getSessionTimeLeft(): Long {
        val expiry = tokenProvider.getAccessTokenExpiryTime() ?: return 0L
        return (expiry - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())).coerceAtLeast(0L)
    }
}
