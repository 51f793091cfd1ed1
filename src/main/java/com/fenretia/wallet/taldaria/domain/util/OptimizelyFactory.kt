package com.fenretia.wallet.taldaria.domain.util

import android.content.Context
import com.fenretia.wallet.taldaria.FeatureFlagConfig
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

/**
 * Builds the feature-flag client from the datafile cached on the device. It does not download a
 * datafile, so without a cached one the client decides nothing and the defaults apply.
 */
class OptimizelyFactory(private val context: Context) {

    private val optimizelyManager: OptimizelyManager by lazy {
        OptimizelyManager.builder()
            .withSDKKey(FeatureFlagConfig.sdkKey)
            .build(context)
    }

    fun createClient(): OptimizelyClient = optimizelyManager.initialize(context, null as Int?)
}
