package com.fenretia.wallet.activation.domain.repository

import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject

/**
 * Remote settings of the activation and login screens: the device profiling limits from remote
 * config, and the switches from the feature flags. Values are read on each call.
 */
class ActivationFlags @Inject constructor(
    private val remoteConfig: RemoteConfigReader,
    private val featureFlags: FeatureFlagProvider
) {

    fun getTmxRetryCount(): Int = remoteConfig.getLong(TMX_RETRY_COUNT_KEY).toInt()

    fun getTmxTimeoutSeconds(): Int = remoteConfig.getLong(TMX_TIMEOUT_SECONDS_KEY).toInt()

    fun getTmxScreenOffTimeoutSeconds(): Int = remoteConfig.getLong(TMX_SCREEN_OFF_TIMEOUT_SECONDS_KEY).toInt()

    fun isEnhancedProfilingEnabled(): Boolean = featureFlags.isFeatureEnabled(ENHANCED_PROFILING_FLAG)

    fun isRegistrationIntegrityEnabled(): Boolean = featureFlags.isFeatureEnabled(REGISTRATION_INTEGRITY_FLAG)

    private companion object {
        const val TMX_RETRY_COUNT_KEY = "tmx_retry_count"
        const val TMX_TIMEOUT_SECONDS_KEY = "tmx_timeout_seconds"
        const val TMX_SCREEN_OFF_TIMEOUT_SECONDS_KEY = "tmx_screen_off_timeout_seconds"
        const val ENHANCED_PROFILING_FLAG = "ff_enable_enhanced_profiling"
        const val REGISTRATION_INTEGRITY_FLAG = "ff_enable_registration_integrity"
    }
}
