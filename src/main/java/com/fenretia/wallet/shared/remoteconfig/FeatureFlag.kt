package com.fenretia.wallet.shared.remoteconfig

/**
 * Variation used when a flag is built without one, so a bare enabled flag reports "off".
 */
private const val DEFAULT_VARIATION = "off"

/**
 * Class representing a feature flag.
 * @property enabled [Boolean] value, which tells whether the feature is enabled or not.
 * @property variation [String] value of the feature variation.
 * @property variables [Map] of [String] to [Any] values of the feature.
 */
data class FeatureFlag(
    val enabled: Boolean,
    val variation: String = DEFAULT_VARIATION,
    val variables: Map<String, Any> = emptyMap(),
) {
    /**
     * Named "Feature" rather than "FeatureFlag"; anything parsing this log text depends on that
     * prefix.
     */
    override fun toString(): String {
        return "Feature(enabled=$enabled, variation=$variation, variables=$variables)"
    }
}
