package com.fenretia.wallet.taldaria.domain.repository

import com.fenretia.wallet.shared.remoteconfig.FeatureFlag

/**
 * Values a flag takes when no decision is known for it. No flag has a configured default, so
 * every such flag is reported disabled by the caller.
 */
class DefaultFeatureValuesProvider(
    private val defaults: Map<String, FeatureFlag> = emptyMap()
) {

    fun getDefaultValue(featureKey: String): FeatureFlag? = defaults[featureKey]
}
