/*
 * Verification stages NOT_STARTED, IN_PROGRESS and COMPLETE, plus UNKNOWN.
 */
package app.compliance

enum class VerificationStatus {
    UNKNOWN, NOT_STARTED, IN_PROGRESS, COMPLETE
}
