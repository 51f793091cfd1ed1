/*
 * Turns a customer's restriction data into either a normal return or a thrown
 * CustomerRestrictionException whose CustomerRestriction names the next action the customer must
 * take. checkRestrictions is the entry point. When restrictions are active and the resolution is
 * not KYC, it maps the onboarding step straight to a restriction. Otherwise it hands over to the
 * KYC status path. That path first saves the status in session storage, then either turns it into
 * a KycLocked state through the status checker or, for remittance-only customers, asks the
 * remittance policy whether extra verification is needed. Callers read the result from the
 * exception, not from a return value.
 */
package com.solvibex.skrillpayments.v2.domain

import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.AccountLocked
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.AttestToSsn
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.CryptoRegulatoryInformation
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.FinishSignup
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.IncreaseAccountLimits
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.KycLocked
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.RemittanceVerificationNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitAdDocumentNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDocumentAndFaceNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDocumentNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDrivingLicenseNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdIdentityCardNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdPassportNeeded
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdResidencePermitNeeded
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState.STATE_CONTACT_SUPPORT
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState.STATE_KYC_CONTACT_SUPPORT
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState.STATE_KYC_PENDING
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState.STATE_KYC_VERIFY_NOW
import com.fenretia.wallet.risk.ui.kyc.status.KycFlowContract.KycState.STATE_WEB_LOGIN
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import kyc2.KycStatus
import app.onboarding.OnboardingStep
import app.onboarding.OnboardingStep.PEP_DECLARATION
import app.onboarding.OnboardingStep.PEP_DECLARATION_OCCUPATION_SPOUSE
import app.onboarding.OnboardingStep.PEP_SANCTIONS_ALL_QUESTIONS
import app.onboarding.OnboardingStep.PEP_SANCTIONS_OCCUPATION_SPOUSE
import app.onboarding.OnboardingStep.SUBMIT_AD
import app.onboarding.OnboardingStep.SUBMIT_AD_BANK
import app.onboarding.OnboardingStep.SUBMIT_AD_COUNCIL_BILL
import app.onboarding.OnboardingStep.SUBMIT_AD_COURT
import app.onboarding.OnboardingStep.SUBMIT_AD_CREDIT_CARD
import app.onboarding.OnboardingStep.SUBMIT_AD_LEASE_CONTRACT
import app.onboarding.OnboardingStep.SUBMIT_AD_PENSION
import app.onboarding.OnboardingStep.SUBMIT_AD_SCHOOL
import app.onboarding.OnboardingStep.SUBMIT_AD_SCHOOL_ENROLLMENT_LETTER
import app.onboarding.OnboardingStep.SUBMIT_AD_TAX_RETURN
import app.onboarding.OnboardingStep.SUBMIT_AD_UTILITY
import app.onboarding.OnboardingStep.SUBMIT_ID
import app.onboarding.OnboardingStep.SUBMIT_ID_DRIVING_LICENSE
import app.onboarding.OnboardingStep.SUBMIT_ID_FACE_VERIFICATION
import app.onboarding.OnboardingStep.SUBMIT_ID_IDENTITY_CARD
import app.onboarding.OnboardingStep.SUBMIT_ID_PASSPORT
import app.onboarding.OnboardingStep.SUBMIT_ID_RESIDENCE_PERMIT
import kyc.KycConfiguration
import kyc.VerificationRequirement
import kyc.model.RestrictionData

/**
 * Stateless apart from its three injected collaborators. Each call to checkRestrictions throws at
 * most one exception, and the only other side effect is writing the KYC status into session
 * storage.
 */
class CheckCustomerRestrictionsInteractor @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val kycStatusHelper: KycStatusChecker,
    private val moneyTransferKycHelper: RemittanceVerificationPolicy
) {

    /**
     * Each subclass is one distinct next action. The Int state fields hold the value of a
     * KycFlowContract KycState constant, such as STATE_WEB_LOGIN.value, not a free-form code.
     */
    sealed class CustomerRestriction {
        data class AccountLocked(val state: Int) : CustomerRestriction()
        data class KycLocked(val kycStatus: KycStatus, val state: Int) : CustomerRestriction()
        data class RemittanceVerificationNeeded(val configuration: KycConfiguration) :
            CustomerRestriction()

        data class SubmitIdDocumentNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        data class SubmitIdDocumentAndFaceNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        data class SubmitIdPassportNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        data class SubmitIdIdentityCardNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        data class SubmitIdDrivingLicenseNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        data class SubmitIdResidencePermitNeeded(val kycStatus: KycStatus) : CustomerRestriction()
        object FinishSignup : CustomerRestriction()
        data class SubmitAdDocumentNeeded(val docsList: List<KycDocumentType>) :
            CustomerRestriction()
        object IncreaseAccountLimits : CustomerRestriction()
        object AttestToSsn: CustomerRestriction()
        object CryptoRegulatoryInformation: CustomerRestriction()
    }

    /**
     * The only way this class reports a restriction, so callers must catch it and branch on its
     * restriction.
     */
    class CustomerRestrictionException(
        val restriction: CustomerRestriction) : RuntimeException()

    /**
     * Branch order decides the outcome. For example, active restrictions with resolution
     * SUBMIT_AD_BANK and no document in progress throw SubmitAdDocumentNeeded(documentTypes). The
     * same input with isDocInProgress true throws AccountLocked with STATE_KYC_PENDING.
     */
    fun checkRestrictions(restrictionData: RestrictionData) {
        /**
         * The else path runs when there are no active restrictions or the resolution is KYC. A KYC
         * resolution therefore still ends in KycLocked even when hasActiveRestrictions is false,
         * as long as kycStatus is non-null.
         */
        if (restrictionData.hasActiveRestrictions
            && restrictionData.resolution != OnboardingStep.KYC) {
            if (restrictionData.resolution == OnboardingStep.WEB_LOGIN) {
                throw CustomerRestrictionException(AccountLocked(STATE_WEB_LOGIN.value))
            } else if (restrictionData.resolution == OnboardingStep.CONTACT_SUPPORT) {
                throw CustomerRestrictionException(AccountLocked(STATE_CONTACT_SUPPORT.value))
            } else if (isIdResolution(restrictionData.resolution)) {
                // This branch can return without throwing, for example when kycStatus is null. In
                // that case checkRestrictions returns normally despite the active restrictions.
                checkIdSubmission(restrictionData)
            } else if (restrictionData.resolution == OnboardingStep.FINISH_SIGNUP) {
                throw CustomerRestrictionException(FinishSignup)
            } else if (isAdResolution(restrictionData.resolution)
                && !restrictionData.isDocInProgress) {
                throw CustomerRestrictionException(SubmitAdDocumentNeeded(
                    restrictionData.documentTypes))
            } else if (isAdResolution(restrictionData.resolution)
                && restrictionData.isDocInProgress) {
                throw CustomerRestrictionException(AccountLocked(STATE_KYC_PENDING.value))
            } else if (restrictionData.resolution == OnboardingStep.INCREASE_ACCOUNT_LIMITS) {
                throw CustomerRestrictionException(IncreaseAccountLimits)
            } else if (restrictionData.resolution == OnboardingStep.ATTEST_TO_SSN) {
                throw CustomerRestrictionException(AttestToSsn)
            } else if (restrictionData.resolution == OnboardingStep.CRYPTO_REGULATORY_INFORMATION
                || isPepResolution(restrictionData.resolution)) {
                    throw CustomerRestrictionException(CryptoRegulatoryInformation)
            } else if (restrictionData.hasActiveRestrictions) {
                throw CustomerRestrictionException(AccountLocked(STATE_WEB_LOGIN.value))
            }
        } else {
            // Passes whether the resolution is KYC so checkKycStatus can choose between the
            // locked-state path and the remittance check.
            checkKycStatus(restrictionData.kycStatus,
                restrictionData.resolution == OnboardingStep.KYC)
        }
    }

    /**
     * Covers the six SUBMIT_ID steps and returns false for null. It must list the same steps as
     * the when in checkIdSubmission. A step accepted here but missing there would fall through
     * that when and return silently instead of throwing.
     */
    private fun isIdResolution(resolution: OnboardingStep?): Boolean {
        return when (resolution) {
            SUBMIT_ID,
            SUBMIT_ID_FACE_VERIFICATION,
            SUBMIT_ID_PASSPORT,
            SUBMIT_ID_IDENTITY_CARD,
            SUBMIT_ID_DRIVING_LICENSE,
            SUBMIT_ID_RESIDENCE_PERMIT -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Covers the eleven address-document steps. Every variant leads to the same restriction, and
     * the document list comes from RestrictionData.documentTypes, not from which step matched.
     */
    private fun isAdResolution(resolution: OnboardingStep?): Boolean {
        return when (resolution) {
            SUBMIT_AD,
            SUBMIT_AD_BANK,
            SUBMIT_AD_UTILITY,
            SUBMIT_AD_CREDIT_CARD,
            SUBMIT_AD_TAX_RETURN,
            SUBMIT_AD_COUNCIL_BILL,
            SUBMIT_AD_SCHOOL,
            SUBMIT_AD_COURT,
            SUBMIT_AD_PENSION,
            SUBMIT_AD_SCHOOL_ENROLLMENT_LETTER,
            SUBMIT_AD_LEASE_CONTRACT -> {
                true
            } else -> {
            false
        }
        }
    }

    /**
     * Covers the four PEP declaration and sanctions steps. Null returns false.
     */
    private fun isPepResolution(resolution: OnboardingStep?): Boolean {
        return when (resolution) {
            PEP_DECLARATION,
            PEP_DECLARATION_OCCUPATION_SPOUSE,
            PEP_SANCTIONS_ALL_QUESTIONS,
            PEP_SANCTIONS_OCCUPATION_SPOUSE -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * An in-progress document takes priority over the requested ID type. Any SUBMIT_ID variant
     * with isDocInProgress true throws AccountLocked with STATE_KYC_PENDING, before kycStatus is
     * even checked for null.
     */
    private fun checkIdSubmission(restrictionData: RestrictionData) {
        if (restrictionData.isDocInProgress) {
            throw CustomerRestrictionException(AccountLocked(STATE_KYC_PENDING.value))
        }
        // A null KYC status means no ID restriction can be built, so the method returns without
        // throwing.
        val kycStatus = restrictionData.kycStatus ?: return
        val resolution = restrictionData.resolution ?: return
        when (resolution) {
            SUBMIT_ID -> {
                throw CustomerRestrictionException(SubmitIdDocumentNeeded(kycStatus))
            }
            SUBMIT_ID_FACE_VERIFICATION -> {
                throw CustomerRestrictionException(SubmitIdDocumentAndFaceNeeded(kycStatus))
            }
            SUBMIT_ID_PASSPORT -> {
                throw CustomerRestrictionException(SubmitIdPassportNeeded(kycStatus))
            }
            SUBMIT_ID_IDENTITY_CARD -> {
                throw CustomerRestrictionException(SubmitIdIdentityCardNeeded(kycStatus))
            }
            SUBMIT_ID_DRIVING_LICENSE -> {
                throw CustomerRestrictionException(SubmitIdDrivingLicenseNeeded(kycStatus))
            }
            SUBMIT_ID_RESIDENCE_PERMIT -> {
                throw CustomerRestrictionException(SubmitIdResidencePermitNeeded(kycStatus))
            }
            else -> return
        }
    }

    /**
     * A null status returns without touching session storage. The KYC-resolution path takes
     * precedence over the remittance check, so a remittance-only customer with resolution KYC gets
     * KycLocked, not a remittance restriction.
     */
    private fun checkKycStatus(kycStatus: KycStatus?, isKycResolution: Boolean) {
        if (kycStatus == null) return
        // Stored before any exception is thrown, so session storage holds the latest status even
        // when the call ends in a restriction.
        sessionStorage.kycStatus = kycStatus

        if (isKycResolution) {
            throwKycState(kycStatus)
        } else if (kycStatus.isRemittanceOnlyCustomer) {
            checkRemittanceVerification(kycStatus)
        }
    }

    /**
     * Always throws. Pending is checked first, so a status that is pending and also needs ID
     * verification yields STATE_KYC_PENDING. Anything neither pending nor needing ID or address
     * verification yields STATE_KYC_CONTACT_SUPPORT.
     */
    private fun throwKycState(kycStatus: KycStatus) {
        if (kycStatusHelper.isPendingFor(kycStatus)) {
            throw CustomerRestrictionException(KycLocked(kycStatus, STATE_KYC_PENDING.value))
        } else if (kycStatusHelper.needsIdVerificationFor(kycStatus)
            || kycStatusHelper.needsAddressVerificationFor(kycStatus)
        ) {
            throw CustomerRestrictionException(KycLocked(kycStatus, STATE_KYC_VERIFY_NOW.value))
        } else {
            throw CustomerRestrictionException(KycLocked(
                kycStatus, STATE_KYC_CONTACT_SUPPORT.value)
            )
        }
    }

    /**
     * Returns normally when the policy says no remittance verification is required. Otherwise it
     * throws with the configuration the policy builds.
     */
    private fun checkRemittanceVerification(kycStatus: KycStatus) {
        // The required verification string is parsed into a VerificationRequirement. It is parsed
        // again from the same string when passed to resolveRequirement below.
        val kycRequirement = VerificationRequirement.fromString(kycStatus.requiredRemittanceVerification)
        if (moneyTransferKycHelper.isRemittanceVerificationRequired(kycRequirement)) {
            // The last argument tells the policy whether the stored primary address line belongs
            // to the USA, as judged by CountryRegions.isUsaCountry.
            val config = moneyTransferKycHelper.resolveRequirement(
                VerificationRequirement.fromString(kycStatus.requiredRemittanceVerification),
                kycStatus,
                CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
            )
            throw CustomerRestrictionException(RemittanceVerificationNeeded(config))
        }
    }
}
