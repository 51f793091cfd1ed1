/*
 * Lists the verification providers IDOLOGY and IXREREX, plus an UNKNOWN value.
 */
package kyc

enum class VerificationProvider {
    IDOLOGY, IXREREX, UNKNOWN
}
