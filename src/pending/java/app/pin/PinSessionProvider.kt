package app.pin

import app.auth.SessionSource
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.PinRepository
import io.reactivex.Completable

/**
 * SessionSource of the PIN session (ActivationModule.providePinAuthenticator): the token is the
 * stored access token, and completion is the account's PIN state answering.
 */
class PinSessionProvider(
    private val pinRepository: PinRepository,
    private val tokenProvider: AccessTokenStore
) : SessionSource {

    override fun getToken(): String? = tokenProvider.getAccessToken()

    override fun observeCompletion(): Completable = pinRepository.getPinState().ignoreElement()
}
