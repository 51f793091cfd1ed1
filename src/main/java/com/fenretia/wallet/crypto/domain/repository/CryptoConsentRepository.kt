/*
 * Reads and sets the crypto consent flag over a network API, choosing between two endpoint pairs
 * by a feature flag that is checked on every call. Reactive callers use the Single methods, and
 * coroutine callers use isConsentGrantedV2, which blocks on the same Single.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi
import com.fenretia.wallet.utils.DispatcherProvider
import app.crypto.CryptoConsent
import app.featureflags2.FeatureFlags
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class CryptoConsentRepository @Inject constructor(
    private val cryptoConsentService: CryptoUserOptionsApi,
    private val dispatchersProvider: DispatcherProvider,
    private val endpointsAvailabilityHelper: FeatureFlags
) {
    fun observeConsentGranted(): Single<Boolean> =
        if (endpointsAvailabilityHelper.isOptionsEnabled()) {
            cryptoConsentService.getOptions().map { it.isConsentGranted }
        } else {
            cryptoConsentService.getConsent().map { it.isConsentGranted }
        }

    /**
     * blockingGet runs on the default dispatcher so the caller's thread is not blocked, and any
     * error from the Single is rethrown here.
     */
    suspend fun isConsentGrantedV2(): Boolean = withContext(dispatchersProvider.getDefaultDispatcher()) {
        observeConsentGranted().blockingGet()
    }

    /**
     * Always sends isConsentGranted = true. The flag picks updateOptions when it is enabled and
     * updateOptionsMe otherwise.
     */
    fun updateConsent(): Single<CryptoConsent> = if (endpointsAvailabilityHelper.isOptionsEnabled()) {
        cryptoConsentService.updateOptions(
            CryptoConsent(
                isConsentGranted = true
            )
        )
    } else {
        cryptoConsentService.updateOptionsMe(
            CryptoConsent(
                isConsentGranted = true
            )
        )
    }
}
