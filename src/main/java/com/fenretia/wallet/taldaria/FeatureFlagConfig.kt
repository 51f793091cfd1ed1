/*
 * Holds one compile-time constant, an SDK key, in a singleton object.
 */
package com.fenretia.wallet.taldaria

object FeatureFlagConfig {
    const val sdkKey = "YOUR_OPTIMIZELY_SDK_KEY"
}
