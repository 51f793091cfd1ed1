package app.status2

/**
 * Features a verification can unlock; UNKNOWN is the value for anything not matched otherwise.
 */
enum class FeatureName {

    PREPAID_CARD,

    WITHDRAW,

    UNKNOWN
}
