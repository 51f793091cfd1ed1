/*
 * Verification state, with UNKNOWN separate from the three known states.
 */
package app.status2

enum class VerificationStatus {
    NOT_VERIFIED,
    IN_PROGRESS,
    VERIFIED,
    UNKNOWN
}
