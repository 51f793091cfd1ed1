/*
 * Four states a feature flag can report, including invalid and unknown.
 */
package app.feature

enum class FeatureStatus {
    ENABLED,
    DISABLED,
    INVALID,
    UNKNOWN,
}
