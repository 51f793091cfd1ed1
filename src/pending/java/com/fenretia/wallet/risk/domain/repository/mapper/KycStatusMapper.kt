package com.fenretia.wallet.risk.domain.repository.mapper

import com.fenretia.wallet.risk.data.network.model.attestinformation.response.SocialSecurityNumberResponse
import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import kyc.KycStatusCode
import kyc.SocialSecurityNumber
import kyc.VerificationProvider
import kyc.VerificationRequirement
import kyc2.KycStatus

/**
 * Maps KYC status DTOs to domain models. Most missing fields are logged and defaulted, but an
 * error in the body throws.
 */
class KycStatusMapper @Inject constructor(
    private val crashTracker: ErrorLogger
) {
    /**
     * Throws DataException when errorValue is present, before any field is read, so no partial
     * KycStatus is built for an error response.
     */
    fun mapKycStatus(response: KycStatusResponse): KycStatus {
        // An error carried inside the response body is surfaced as a failure
        response.errorValue?.let { message ->
            throw DataException(ErrorReason.UNKNOWN, recoveryCode = 200, message)
        }
        return KycStatus(
            isFunded = response.fundedFlag ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus funded is null"))
                false
            },
            idVerificationStatus = response.idVerification ?: run {
                // Missing verification statuses default to KYC_INCOMPLETE, which treats them as
                // unfinished rather than passed.
                crashTracker.logException(IllegalArgumentException("KycStatus idVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            addressVerificationStatus = response.addressVerificationStatus ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus addressVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            mroifVerificationStatus = response.mroifVerification ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus mroifVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            mobileVerificationStatus = response.mobileGeolocation ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus mobileGeolocation is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            verifiedDocuments = response.documentTypesList ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus documentTypes is null"))
                emptyList()
            },
            questions = response.questions ?: emptyList(),
            isRemittanceOnly = !response.requiredRemittanceVerification.isNullOrEmpty(),
            remittanceVerification = response.requiredRemittanceVerification ?: VerificationRequirement.UNKNOWN.name,
            au10tixEnabled = response.au10tixMobileEnabledFlag ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus au10tixMobileEnabled is null"))
                false
            },
            verificationProvider =  response.kycVerificationProvider ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus kycVerificationProvider is null"))
                VerificationProvider.UNKNOWN
            }
        )
    }

    fun mapSocialSecurityNumber(ssnResponse: SocialSecurityNumberResponse) = SocialSecurityNumber(
        ssn = ssnResponse.ssnValue.orEmpty(),
        isEditable = ssnResponse.isEditableValue == true
    )
}
