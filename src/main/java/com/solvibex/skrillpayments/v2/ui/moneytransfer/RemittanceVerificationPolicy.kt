/*
 * Maps a remittance VerificationRequirement to a yes/no verification decision and to the
 * KycConfiguration used to carry that verification out. isKycVerificationRequired parses the
 * requirement string from a KycStatus and reuses the same decision. resolveRequirement only
 * accepts LIGHT, HEAVY or FULL; NONE and UNKNOWN throw.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer

import kyc.KycConfiguration
import kyc.VerificationRequirement
import kyc2.KycStatus
import javax.inject.Inject

class RemittanceVerificationPolicy @Inject constructor() {

    class UnknownRequirementException : Exception()

    fun isRemittanceVerificationRequired(requiredRemittanceVerification: VerificationRequirement): Boolean {
        return when (requiredRemittanceVerification) {
            VerificationRequirement.NONE, VerificationRequirement.UNKNOWN -> false
            VerificationRequirement.LIGHT,
            VerificationRequirement.HEAVY,
            VerificationRequirement.FULL -> true
        }
    }

    fun isKycVerificationRequired(kycStatus: KycStatus?): Boolean {
           // A null status yields false, and so does any requirement string that parses to NONE or
           // UNKNOWN.
           return kycStatus?.let { kyc ->
            isRemittanceVerificationRequired(VerificationRequirement.fromString(kyc.requiredRemittanceVerification))
        } ?: false
    }

    fun resolveRequirement(
        requiredRemittanceVerification: VerificationRequirement,
        kycStatus: KycStatus,
        isUsCustomer: Boolean = false
    ): KycConfiguration {
        return when (requiredRemittanceVerification) {
            VerificationRequirement.LIGHT -> buildLightRequirement(kycStatus, isUsCustomer)
            VerificationRequirement.HEAVY -> buildHeavyRequirement(kycStatus, isUsCustomer)
            VerificationRequirement.FULL -> buildFullRequirement(kycStatus)
            // These are exactly the two values for which isRemittanceVerificationRequired answers
            // false, so checking that method first avoids this exception.
            VerificationRequirement.NONE, VerificationRequirement.UNKNOWN -> throw UnknownRequirementException()
        }
    }

    /**
     * FULL passes only the status, so the other KycConfiguration fields keep their defaults and
     * isUsCustomer is ignored.
     */
    private fun buildFullRequirement(kycStatus: KycStatus) = KycConfiguration(kycStatus)

    /**
     * HEAVY differs from LIGHT only in isAddressVerificationEnabled being true.
     */
    private fun buildHeavyRequirement(kycStatus: KycStatus, isUsCustomer: Boolean) = KycConfiguration(
        kycStatus = kycStatus,
        isMroifEnabled = isUsCustomer,
        isAddressVerificationEnabled = true
    )

    private fun buildLightRequirement(kycStatus: KycStatus, isUsCustomer: Boolean) = KycConfiguration(
        kycStatus = kycStatus,
        isMroifEnabled = isUsCustomer,
        isAddressVerificationEnabled = false
    )
}
