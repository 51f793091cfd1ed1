/*
 * Loads countries first, then runs the KYC status loader and a fetch of a fixed set of customer
 * profile sections at the same time. A successful profile fetch goes to processData, which merges
 * it into SessionStorage and turns off post-signup login events. It then identifies the user to
 * the tracker, refreshes feature flags, resolves the country code, may force a KYC refresh, and
 * requests home widgets. Most remote calls are wrapped in runCatching, so a failed call is dropped
 * and the preload continues.
 */
package com.solvibex.skrillpayments.v2.core

import account.AttestationType
import app.userprofile.UserProfileSection
import com.solvibex.skrillpayments.v2.data.repository.HomeRepository
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.business.events.model.WalletUser
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.tracker.EventTracker
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Singleton
class PreloadedDataHelper @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    internal val kycSharedApi: KycStatusRepository,
    private val usageTracker: EventTracker,
    private val loginSharedPreferences: AppFlagPreferences,
    private val dispatchersProvider: DispatcherProvider,
    private val homeRepository: HomeRepository,
    private val taldaRiaFacade: FeatureFlagProvider
) {

    /**
     * Returns only after both jobs finish. Because of coroutineScope, an exception that escapes
     * either job cancels the other and is rethrown to the caller.
     */
    suspend fun preloadData(): Unit = coroutineScope {
        withContext(dispatchersProvider.defaultDispatcher) {
            // Completes before either job starts, and any failure here is swallowed.
            runCatching { countryRepository.loadAllCountriesV2() }
        }

        val kycJob = async(
            dispatchersProvider.defaultDispatcher,
            block = KycStatusLoader(this@PreloadedDataHelper)
        )

        // Only a failed fetch is caught here. Exceptions thrown from processData inside onSuccess
        // escape this job.
        val customerJob = async(dispatchersProvider.defaultDispatcher) {
            runCatching {
                userProfileRepository.fetchCustomerComposite(
                    arrayOf(
                        UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS,
                        UserProfileSection.USER_PROFILE_PART_PRIMARY_ADDRESS,
                        UserProfileSection.USER_PROFILE_PART_CUSTOMER_TRN_TYPE,
                        UserProfileSection.USER_PROFILE_PART_LITE_REGISTRATION,
                        UserProfileSection.USER_PROFILE_SCHEDULED_SEND_CRYPTO,
                        UserProfileSection.USER_PROFILE_SCHEDULED_SEND_MONEY,
                        UserProfileSection.USER_PROFILE_SCHEDULED_SEND_MONEY_TO_MOBILE_NUMBER,
                        UserProfileSection.USER_PROFILE_COLLECT_NATIONALITY,
                        UserProfileSection.USER_PROFILE_PART_IS_FROM_NON_GAMING_COUNTRY,
                        UserProfileSection.USER_PROFILE_PART_CUSTOMER_CONSENT,
                        UserProfileSection.SOURCE_OF_WEALTH,
                        UserProfileSection.INTENT_OF_USE
                    )
                )
            }.onSuccess { customerComposite ->
                processData(
                    customerComposite = customerComposite
                )
            }
        }
        awaitAll(customerJob, kycJob)
    }

    private suspend fun processData(
        customerComposite: CustomerComposite
    ) {
        // Runs before the tracker and widget calls, which read sessionStorage.compositeBalance
        // after the merge.
        storeCustomerSettings(customerComposite)
        loginSharedPreferences.setShouldPostSignupLoginEvents(false)
        usageTracker.identifyUser(
            sessionStorage.compositeBalance.toString(),
            WalletUser(WalletUser.CustomerTypeEnum.CUSTOMER)
        )
        taldaRiaFacade.refresh()

        // Only a non-null flag overwrites initialized; null keeps the previous value.
        customerComposite.isResilienceExperience?.let {
            sessionStorage.initialized = it
        }
        customerComposite.primaryAddress?.let {
            // With no countryId, both the country-code update and the SSN check are skipped.
            val countryCode = it.countryId ?: return@let
            // A failed or null lookup leaves sessionStorage.countryCode unchanged, but the SSN
            // check below still runs.
            runCatching {
                countryRepository.loadCountryByIdV2(countryCode)?.let { country ->
                    sessionStorage.countryCode = country.isoCode
                }
            }
            if (shouldCollectSsn(countryCode, customerComposite)) {
                loadSocialSecurityNumber()
            }
        }

        // The result is discarded and failures are ignored, so only the call's side effects
        // matter.
        runCatching { homeRepository.getCustomerWidgets(sessionStorage.compositeBalance) }
    }

    private suspend fun loadSocialSecurityNumber() {
        // force = true asks for a fresh KYC state rather than a stored one. Any failure is
        // dropped.
        runCatching { kycSharedApi.fetchKycState(force = true) }
    }

    /**
     * Merges the partial composite first, then overwrites isLoading and incompleteFields only for
     * the sections that came back non-null.
     */
    private fun storeCustomerSettings(customerComposite: CustomerComposite) {
        sessionStorage.mergePartialCustomerComposite(customerComposite)
        customerComposite.profileSettings?.let {
            sessionStorage.isLoading = it.isEnableCryptoExchange
        }
        customerComposite.lightRegistration?.let {
            sessionStorage.incompleteFields = it.notCompleted
        }
    }

    private fun shouldCollectSsn(
        countryCode: String,
        customerComposite: CustomerComposite
    ): Boolean {
        // For example, a US country code with consent entries that lack SSN_ATTESTATION_INC gives
        // true, which triggers the forced KYC fetch. A US customer who already has that entry, or
        // any non-US country, gives false.
        return CountryRegions.isUsaCountry(countryCode) &&
                !customerComposite.customerConsentEntries.contains(AttestationType.SSN_ATTESTATION_INC)
    }
}
