/*
 * Names five KYC verification states: verify ID, pending, verify address, verified, hidden.
 */
package kyc

enum class KycVerificationState {
    KYC_VERIFICATION_VERIFY_ID_STATUS,
    KYC_VERIFICATION_PENDING_STATUS,
    KYC_VERIFICATION_VERIFY_ADDRESS_STATUS,
    KYC_VERIFICATION_VERIFIED_STATUS,
    KYC_VERIFICATION_HIDDEN_STATUS
}
