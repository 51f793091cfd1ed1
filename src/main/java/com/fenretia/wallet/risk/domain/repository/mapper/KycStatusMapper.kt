/*
 * Maps KYC status and social security number responses into domain models. mapKycStatus first
 * rejects responses that carry an error, then fills each KycStatus field. When a field is null, it
 * logs an IllegalArgumentException through ErrorLogger and uses a default: false for flags,
 * KYC_INCOMPLETE's value for verification codes, UNKNOWN for the provider, and an empty list for
 * document types.
 */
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

class KycStatusMapper @Inject constructor(
    private val crashTracker: ErrorLogger
) {
    /**
     * The check throws DataException with statusCode 200 whenever error is non-null, so none of
     * the field defaults below run for such a response.
     */
    fun mapKycStatus(response: KycStatusResponse): KycStatus {
        // An error carried inside the response body is surfaced as a failure
        response.error?.let { message ->
            throw DataException(ErrorReason.UNKNOWN, statusCode = 200, details = message)
        }
        // Unlike the other fields, a null questions list defaults to empty without logging.
        // isRemittanceOnlyCustomer is true only for a non-empty requiredRemittanceVerification.
        // Null gives false plus VerificationRequirement.UNKNOWN's name, and an empty string gives
        // false while the empty string itself is kept.
        return KycStatus(
            userIsFunded = response.funded ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus funded is null"))
                false
            },
            idVerification = response.idVerification ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus idVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            addressVerification = response.addressVerification ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus addressVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            mroifVerification = response.mroifVerification ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus mroifVerification is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            mobileGeolocation = response.mobileGeolocation ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus mobileGeolocation is null"))
                KycStatusCode.KYC_INCOMPLETE.value
            },
            documentTypes = response.documentTypes ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus documentTypes is null"))
                emptyList()
            },
            questions = response.questions ?: emptyList(),
            isRemittanceOnlyCustomer = !response.requiredRemittanceVerification.isNullOrEmpty(),
            requiredRemittanceVerification = response.requiredRemittanceVerification ?: VerificationRequirement.UNKNOWN.name,
            au10tixEnabled = response.au10tixMobileEnabled ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus au10tixMobileEnabled is null"))
                false
            },
            kycVerificationProvider =  response.kycVerificationProvider ?: run {
                crashTracker.logException(IllegalArgumentException("KycStatus kycVerificationProvider is null"))
                VerificationProvider.UNKNOWN
            }
        )
    }

    /**
     * A missing ssn becomes an empty string and a null isEditable counts as false, and nothing is
     * logged for either.
     */
    fun mapSocialSecurityNumber(ssnResponse: SocialSecurityNumberResponse) = SocialSecurityNumber(
        ssn = ssnResponse.ssn.orEmpty(),
        isEditable = ssnResponse.isEditable == true
    )
}
