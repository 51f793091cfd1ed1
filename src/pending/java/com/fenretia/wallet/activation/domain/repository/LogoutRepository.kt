package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.activation.data.network.LogoutApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unregisters this device's push token on logout (LogoutInteractor); built by
 * NetworkClientRepositoryFactory over LogoutApi.
 */
@Singleton
class LogoutRepository @Inject constructor(
    private val network: LogoutApi
) {

    /**
     * A null token (no push registration) sends nothing.
     */
    suspend fun logout(deviceToken: String?) {
        deviceToken?.let { network.logout(it) }
    }
}
