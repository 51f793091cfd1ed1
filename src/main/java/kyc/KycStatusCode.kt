/*
 * Pairs each KYC status constant with a string, e.g. KYC_FAILED with "FAILED".
 */
package kyc

enum class KycStatusCode(val value: String) {
    KYC_COMPLETE("COMPLETE"),
    KYC_INCOMPLETE("INCOMPLETE"),
    KYC_IN_REVIEW("IN_REVIEW"),
    KYC_FAILED("FAILED"),
    KYC_NOT_REQUIRED("NOT_REQUIRED");
}
