/*
 * Enumerates the five verification states, with UNKNOWN as the last.
 */
package app.deposit3

enum class VerificationStatus {
  VERIFICATION_NOT_NEEDED,
  VERIFIED,
  REQUEST_VERIFICATION_CODE,
  NOT_VERIFIED,
  UNKNOWN
}
