/*
 * Works out which onboarding stage an account is in from the session's incomplete field names, its
 * country and its KYC status. resolveAccountStatus is the single decision tree. isFullAccount and
 * isIncompleteAccount recompute it on every call, so they reflect whatever SessionStorage holds at
 * that moment. Each private helper tests one input: the field list, the primary address country
 * id, or KycStatusChecker results.
 */
package com.fenretia.wallet.shared.sessionstorage

import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.utils.CountryRegions
import kyc2.KycStatus
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountStatusResolver @Inject constructor(
    private val kycStatusHelper: KycStatusChecker
) {

    /**
     * Represents the status of user account.
     */
    enum class AccountStatus {
        /**
         * Represents the account's state to pending if lite profile is needed.
         */
        LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED,

        /**
         * Represents the account's state to pending if sender details is needed.
         */
        LITE_ACCOUNT_SENDER_DETAILS_NEEDED,

        /**
         * Represents the account's state to pending if us verification is needed.
         */
        US_VERIFICATION_NEEDED,

        /**
         * Represents the account's state to pending if compliance details is needed.
         */
        CUSTOMER_COMPLIANCE_DETAILS_NEEDED,

        /**
         * Represents the account's state to pending if us verification is in progress.
         */
        US_VERIFICATION_IN_PROGRESS,

        /**
         * Represents a full account.
         */
        FULL_ACCOUNT;
    }

    companion object {
        /**
         * These are the only two statuses for which isIncompleteAccount reports true; every later
         * stage, including the verification and compliance ones, does not count as incomplete.
         */
        private val INCOMPLETE_ACCOUNT_STATUSES: Set<AccountStatus> = setOf(
            AccountStatus.LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED,
            AccountStatus.LITE_ACCOUNT_SENDER_DETAILS_NEEDED
        )

        private const val COUNTRY_KEY = "COUNTRY"
        private const val CURRENCY_KEY = "CURRENCY"
        private const val DOB_KEY = "DOB"
        private const val ADDRESS_KEY = "ADDRESS"
        private const val CITY_KEY = "CITY"
        private const val POSTAL_CODE_KEY = "POSTAL_CODE"
        private const val SSN_KEY = "ssn"
    }

    /**
     * Returns true when the field list is null or empty. Otherwise it returns true only when the
     * list names none of DOB, ADDRESS, CITY or POSTAL_CODE, so ["CITY"] gives false and
     * ["NATIONALITY"] gives true.
     */
    fun hasMissingSenderDetails(sessionStorage: SessionStorage): Boolean {
        return if (hasNoIncompleteFields(sessionStorage)) {
            true
        } else {
            hasMissingPersonalDetails(sessionStorage.incompleteFields)
        }
    }

    private fun hasMissingPersonalDetails(incompleteFields: List<String>?): Boolean {
        return if (incompleteFields != null) {
            val personalDetails = listOf(
                DOB_KEY,
                ADDRESS_KEY,
                CITY_KEY,
                POSTAL_CODE_KEY
            )
            // disjoint is true when the two lists share no element, so any personal-detail key in
            // the list makes this false. A null list also gives false.
            Collections.disjoint(incompleteFields, personalDetails)
        } else false
    }

    private fun isUsVerificationNeeded(sessionStorage: SessionStorage): Boolean {
        val isUsAccount = CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
        if (!isUsAccount) {
            return false
        }

        // The account must have a US country id first; with no KYC status on record there is
        // nothing to verify, so the answer is false.
        val kycStatus = sessionStorage.kycStatus ?: return false

        val isSsnNeeded = hasSsnQuestion(kycStatus)
        return isSsnNeeded || isKycActionRequired(kycStatus)
    }

    private fun isKycActionRequired(kycStatus: KycStatus): Boolean {
        return kycStatusHelper.needsIdVerificationFor(kycStatus)
                || kycStatusHelper.needsAddressVerificationFor(kycStatus)
    }

    private fun hasSsnQuestion(kycStatus: KycStatus): Boolean {
        if (kycStatus.questions.isNotEmpty()) {
            // The return inside the inline forEach exits hasSsnQuestion itself at the first
            // question whose keyValue equals "ssn" in any letter case, e.g. "SSN".
            kycStatus.questions.forEach { question: IDologyQuestion ->
                if (SSN_KEY.equals(question.keyValue, ignoreCase = true)) {
                    return true
                }
            }
        }

        return false
    }

    private fun isUsVerificationPending(sessionStorage: SessionStorage): Boolean {
        val isUsAccount = CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
        if (!isUsAccount) {
            return false
        }

        val kycStatus = sessionStorage.kycStatus

        return kycStatus != null && kycStatusHelper.isPendingFor(kycStatus)
    }

    fun isComplianceDetailsProvided(sessionStorage: SessionStorage): Boolean {
        val sourceOfWealthRequired: Boolean =
            sessionStorage.customerComposite?.isSourceOfWealthRequired ?: false
        val intentOfUseRequired: Boolean =
            sessionStorage.customerComposite?.isIntendOfUseRequired ?: false
        // True only when the composite marks both source of wealth and intent of use as required;
        // a missing composite gives false.
        return (sourceOfWealthRequired && intentOfUseRequired)
    }

    /**
     * True when any of the three scheduled-send flags is exactly true; a null composite gives
     * false.
     */
    fun isComplianceFlagged(
        customerComposite: CustomerComposite?
    ): Boolean = customerComposite?.hasScheduledSendMoney == true ||
            customerComposite?.hasScheduledSendMoneyToMobileNumber == true ||
            customerComposite?.hasScheduledSendCrypto == true

    private fun hasNoIncompleteFields(sessionStorage: SessionStorage): Boolean {
        return sessionStorage.incompleteFields.isNullOrEmpty()
    }

    /**
     * True for a null or empty list, or when the list names neither COUNTRY nor CURRENCY. False
     * means country or currency is still outstanding.
     */
    private fun isProfileIncomplete(sessionStorage: SessionStorage): Boolean {
        if (hasNoIncompleteFields(sessionStorage)) {
            return true
        } else {
            return isSenderDetailsOnlyMissing(sessionStorage.incompleteFields)
        }
    }

    private fun isSenderDetailsOnlyMissing(incompleteFields: List<String>?): Boolean {
        return incompleteFields?.let { fields ->
            !fields.contains(COUNTRY_KEY) && !fields.contains(CURRENCY_KEY)
        } ?: false
    }

    /**
     * The first check that matches wins, in this order: country or currency, then personal
     * details, US verification needed, US verification pending, compliance, and only then
     * FULL_ACCOUNT. For example, ["COUNTRY"] gives LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED and
     * ["DOB"] gives LITE_ACCOUNT_SENDER_DETAILS_NEEDED.
     */
    fun resolveAccountStatus(sessionStorage: SessionStorage): AccountStatus {
        return when {
            isProfileIncomplete(sessionStorage) -> {
                if (hasMissingSenderDetails(sessionStorage)) {
                    // A US account that both needs verification and is pending reports
                    // US_VERIFICATION_NEEDED, because this test comes first.
                    if (isUsVerificationNeeded(sessionStorage)) {
                        AccountStatus.US_VERIFICATION_NEEDED
                    } else if (isUsVerificationPending(sessionStorage)) {
                        AccountStatus.US_VERIFICATION_IN_PROGRESS
                    } else if (isComplianceDetailsProvided(sessionStorage)) {
                        AccountStatus.CUSTOMER_COMPLIANCE_DETAILS_NEEDED
                    } else {
                        AccountStatus.FULL_ACCOUNT
                    }
                } else {
                    AccountStatus.LITE_ACCOUNT_SENDER_DETAILS_NEEDED
                }
            }

            else -> {
                AccountStatus.LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED
            }
        }
    }

    /**
     * The when lists every constant and has no else branch, so a new AccountStatus will not
     * compile until it is placed on one side here.
     */
    fun isFullAccount(sessionStorage: SessionStorage): Boolean =
        when (resolveAccountStatus(sessionStorage)) {
            AccountStatus.LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED,
            AccountStatus.LITE_ACCOUNT_SENDER_DETAILS_NEEDED,
            AccountStatus.US_VERIFICATION_NEEDED,
            AccountStatus.CUSTOMER_COMPLIANCE_DETAILS_NEEDED,
            AccountStatus.US_VERIFICATION_IN_PROGRESS -> {
                false
            }

            AccountStatus.FULL_ACCOUNT -> {
                true
            }
        }

    /**
     * True only for the two LITE statuses, so an account waiting on US verification or compliance
     * is neither full nor incomplete.
     */
    fun isIncompleteAccount(sessionStorage: SessionStorage): Boolean =
        INCOMPLETE_ACCOUNT_STATUSES.contains(resolveAccountStatus(sessionStorage))

}
