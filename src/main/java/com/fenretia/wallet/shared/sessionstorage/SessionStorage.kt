/*
 * Holds the session's mutable state in one app-wide instance: the token, loading flags, KYC and
 * onboarding results, and the customer composite that AccountStatusResolver reads. Fields are
 * plain vars that any holder can change. Only customerComposite is restricted, and only the two
 * merge methods and reset can replace it. The merges update an existing composite in place, so
 * other holders of that object see the new values.
 */
package com.fenretia.wallet.shared.sessionstorage

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import kyc.SocialSecurityNumber
import kyc2.KycStatus
import app.onboarding.OnboardingStep
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionStorage @Inject constructor() {

    var lastUpdated: Date? = null

    var accessToken: String? = null

    var countryIsoCode: String? = null

    var lastError: String? = null

    var incompleteFields: List<String>? = null

    var isLoading: Boolean = false

    var kycStatus: KycStatus? = null

    var customerComposite: CustomerComposite? = null
        private set

    var refreshing: Boolean = false

    var isSubmitting: Boolean = false

    var referenceNumber: String? = null

    var isDashboardLoaded: Boolean = false

    var verificationResult: OnboardingStep? = null

    var customerId: String? = null

    var countryCode: String? = null

    var prepaidCardDashboard: PrepaidCardWalletDashboardResponse? = null

    val compositeBalance: Long
        get() = customerComposite?.id ?: 0

    var error: Throwable? = null

    var navigationEvent: SocialSecurityNumber? = null

    /**
     * Gives the primary address country id, which AccountStatusResolver passes to its US check; it
     * is null when no composite or address is stored.
     */
    val primaryAddressLine: String?
        get() = customerComposite?.primaryAddress?.countryId

    var initialized: Boolean = false

    fun reset() {
        lastUpdated = null
        accessToken = null
        countryIsoCode = null
        lastError = null
        // Set to an empty list rather than null. AccountStatusResolver treats both as having no
        // incomplete fields, so the resolved status after reset is the same either way.
        incompleteFields = emptyList()
        isLoading = false
        kycStatus = null
        customerComposite = null
        refreshing = false
        isSubmitting = false
        referenceNumber = null
        isDashboardLoaded = false

        verificationResult = null
        customerId = null
        countryCode = null
        prepaidCardDashboard = null

        error = null
        navigationEvent = null
        initialized = false
    }

    fun mergeCustomerComposite(value: CustomerComposite?) {
        // A null argument throws IllegalStateException here, before anything is changed.
        val newValue = checkNotNull(value)

        // Copies the account, profile, contact and flag fields onto the stored object but leaves
        // id, profileSettings and primaryAddress untouched; those come from
        // mergePartialCustomerComposite.
        if (customerComposite != null) {
            customerComposite!!.account = newValue.account
            customerComposite!!.emails = newValue.emails
            customerComposite!!.profile = newValue.profile
            customerComposite!!.mobileNumber = newValue.mobileNumber
            customerComposite!!.mobileNumberStatus = newValue.mobileNumberStatus
            customerComposite!!.lightRegistration = newValue.lightRegistration
            customerComposite!!.hasScheduledSendMoney = newValue.hasScheduledSendMoney
            customerComposite!!.hasScheduledSendCrypto = newValue.hasScheduledSendCrypto
            customerComposite!!.hasScheduledSendMoneyToMobileNumber = newValue.hasScheduledSendMoneyToMobileNumber
            customerComposite!!.shouldCollectNationality = newValue.shouldCollectNationality
            customerComposite!!.customerTrnType = newValue.customerTrnType
            customerComposite!!.customerConsentEntries = newValue.customerConsentEntries
            customerComposite!!.isSourceOfWealthRequired = newValue.isSourceOfWealthRequired
            customerComposite!!.isIntendOfUseRequired = newValue.isIntendOfUseRequired
        } else {
            // With nothing stored, the given object itself becomes the session's composite, so
            // later merges write into it.
            customerComposite = newValue
        }
    }

    /**
     * Updates only id, profileSettings, primaryAddress and customerTrnType; customerTrnType is
     * also copied by the full merge. Unlike that merge, this one takes a non-null argument by
     * type.
     */
    fun mergePartialCustomerComposite(value: CustomerComposite) {
        if (customerComposite != null) {
            customerComposite!!.id = value.id
            customerComposite!!.profileSettings = value.profileSettings
            customerComposite!!.primaryAddress = value.primaryAddress
            customerComposite!!.customerTrnType = value.customerTrnType
        } else {
            customerComposite = value
        }
    }

    companion object {
        const val serialVersionUID = 0L
    }
}
