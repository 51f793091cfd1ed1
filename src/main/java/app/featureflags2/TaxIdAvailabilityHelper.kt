package app.featureflags2

import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * Checks whether the value kept in the session storage is listed in the remote config.
 */
class TaxIdAvailabilityHelper @Inject constructor(
    private val remoteConfigRepository: CryptoRemoteConfig,
    private val sessionStorage: SessionStorage
) {

    /**
     * False when the country ISO code is absent from the tax-id country list, including when that list
     * is empty.
     */
    fun hasMatchingFlag(): Boolean {
        val flagValues = remoteConfigRepository.getTaxIdCountries()
        return flagValues.contains(sessionStorage.countryIsoCode)
    }
}
