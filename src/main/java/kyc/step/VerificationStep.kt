/*
 * Verification steps: tax id submission, KYC verification, or UNKNOWN.
 */
package kyc.step

enum class VerificationStep {
    SUBMIT_TAX_ID,
    KYC_VERIFICATION,
    UNKNOWN
}
