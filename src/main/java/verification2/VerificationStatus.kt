/*
 * Six verification states, including manual review, failure, success and UNKNOWN.
 */
package verification2

enum class VerificationStatus {
    INITIATED, UPLOADED, IN_MANUAL_REVIEW, FAILED, VERIFIED, UNKNOWN
}
