/*
 * Four states pairing KYC verification with whether the limit is reached.
 */
package deposit.instruments

enum class KycLimitStatus {
    KYC_VERIFIED_LIMIT_REACHED,
    KYC_NOT_VERIFIED_LIMIT_REACHED,
    KYC_NOT_VERIFIED_LIMIT_NOT_REACHED,
    KYC_VERIFIED_LIMIT_NOT_REACHED
}
