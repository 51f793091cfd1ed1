/*
 * Reads and writes the interest feature through the crypto feature API. Both methods check the
 * features flag when called and use either the current or the legacy endpoint, always with the
 * same feature name. So for a given flag value, reads and writes go to the same endpoint family.
 */
package com.fenretia.wallet.crypto.domain.repository

import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.data.network.CryptoFeatureApi
import com.fenretia.wallet.crypto.data.network.model.CryptoFeature
import com.fenretia.wallet.crypto.data.network.model.CryptoFeatureDataRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoInterestRepository @Inject constructor(
    private val cryptoFeaturesService: CryptoFeatureApi,
    private val endpointsHelper: FeatureFlags
) {

    companion object {
        private const val INTEREST_FEATURE = "interest"
    }

    suspend fun getInterestFeature(): CryptoFeature {
        return if (endpointsHelper.isFeaturesEnabled()) {
            cryptoFeaturesService.getFeature(featureName = INTEREST_FEATURE)
        } else {
            cryptoFeaturesService.getFeatureLegacy(featureName = INTEREST_FEATURE)
        }
    }

    /**
     * Nothing is returned, and any error from the chosen endpoint is thrown to the caller.
     */
    suspend fun updateInterestFeature(request: CryptoFeatureDataRequest) {
        if (endpointsHelper.isFeaturesEnabled()) {
            cryptoFeaturesService.setFeature(
                featureName = INTEREST_FEATURE,
                request = request
            )
        } else {
            cryptoFeaturesService.setFeatureLegacy(
                featureName = INTEREST_FEATURE,
                request = request
            )
        }
    }

}
