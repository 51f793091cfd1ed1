package com.fenretia.wallet.shared.remoteconfig

/**
 * Callers should finish load before querying, since the query methods are synchronous and return
 * no error state.
 */
interface FeatureFlagProvider {
    /**
     * Loads the feature flags.
     */
    suspend fun load()

    /**
     * Refreshes the feature flags.
     */
    suspend fun refresh()

    /**
     * @param featureKey [String] - key of feature.
     * @return [Boolean] is feature enabled or not.
     */
    fun isFeatureEnabled(featureKey: String): Boolean

    /**
     * @param featureKey [String] - key of feature.
     *
     * @return [FeatureFlag]
     */
    fun getFeature(featureKey: String): FeatureFlag
}
