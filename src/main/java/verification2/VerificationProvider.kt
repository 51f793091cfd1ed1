/*
 * Two named verification providers plus an UNKNOWN value.
 */
package verification2

enum class VerificationProvider {
    IXREREX, SALTEDGE, UNKNOWN
}
