/*
 * Gathers the user's profile, wallet accounts, restrictions and prepaid card dashboard in parallel
 * and returns them together as one UserData value. loadData starts four async jobs on the default
 * dispatcher and then awaits each one. The prepaid card and restriction loads catch their own
 * failures and fall back to empty values, while a failure in the profile or wallet load ends the
 * whole call. The wallet load also writes to session storage and the account repository. The KYC
 * step reads the session flag isSubmitting and then sets it, so a second call can take a different
 * path than the first.
 */
package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.risk.domain.repository.RestrictionsRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import com.fenretia.wallet.shared.utils.CountryRegions.isUsaCountry
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.fenretia.wallet.utils.DispatcherProvider
import app.userprofile.UserProfileSection.USER_PROFILE_DEFAULT_ACCOUNT
import app.userprofile.UserProfileSection.USER_PROFILE_MOBILE_NUMBER
import app.userprofile.UserProfileSection.USER_PROFILE_PART_CUSTOMER_CONSENT
import app.userprofile.UserProfileSection.USER_PROFILE_PART_CUSTOMER_TRN_TYPE
import app.userprofile.UserProfileSection.USER_PROFILE_PART_LITE_REGISTRATION
import app.userprofile.UserProfileSection.USER_PROFILE_PART_PROFILE
import app.userprofile.UserProfileSection.USER_PROFILE_SCHEDULED_SEND_CRYPTO
import app.userprofile.UserProfileSection.USER_PROFILE_SCHEDULED_SEND_MONEY
import app.userprofile.UserProfileSection.USER_PROFILE_SCHEDULED_SEND_MONEY_TO_MOBILE_NUMBER
import app.onboarding.OnboardingStep
import app.onboarding.OnboardingStep.KYC
import app.onboarding.OnboardingStep.SUBMIT_ID
import app.onboarding.OnboardingStep.SUBMIT_ID_DRIVING_LICENSE
import app.onboarding.OnboardingStep.SUBMIT_ID_FACE_VERIFICATION
import app.onboarding.OnboardingStep.SUBMIT_ID_IDENTITY_CARD
import app.onboarding.OnboardingStep.SUBMIT_ID_PASSPORT
import app.onboarding.OnboardingStep.SUBMIT_ID_RESIDENCE_PERMIT
import kyc.model.RestrictionData
import wallet.WalletAccount
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadInAppUserDataInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userProfileRepository: UserProfileRepository,
    private val restrictionsRepository: RestrictionsRepository,
    private val kycSharedApi: KycStatusRepository,
    private val sessionStorage: SessionStorage,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val coroutineDispatchersProvider: DispatcherProvider
) {

    data class UserData(
        val customerComposite: CustomerComposite,
        val walletAccountData: WalletAccountData,
        val restrictionData: RestrictionData,
        val prepaidCardData: PrepaidCardWalletDashboardResponse
    )

    /**
     * selectedWalletAccount is always an element of walletAccounts, because selection only
     * searches that list.
     */
    data class WalletAccountData(
        val walletAccounts: List<WalletAccount>,
        val selectedWalletAccount: WalletAccount
    )

    @JvmOverloads
    suspend fun loadData(currencyId: String? = null): UserData = coroutineScope {

        /**
         * All four jobs are started before any await, so the loads overlap. If any job throws,
         * coroutineScope cancels the others and rethrows.
         */
        val profileDeferred = async(
            coroutineDispatchersProvider.getDefaultDispatcher(),
            block = UserProfileAsync(this@LoadInAppUserDataInteractor)
        )
        val walletDeferred = async(
            coroutineDispatchersProvider.getDefaultDispatcher(),
            block = WalletAccountsAsync(this@LoadInAppUserDataInteractor, currencyId)
        )
        val restrictionsDeferred = async(
            coroutineDispatchersProvider.getDefaultDispatcher(),
            block = RestrictionsAsync(this@LoadInAppUserDataInteractor)
        )
        val prepaidCardDeferred = async(
            coroutineDispatchersProvider.getDefaultDispatcher(),
            block = PrepaidDataAsync(this@LoadInAppUserDataInteractor)
        )

        /**
         * The await order only decides which result is read first; the total wait is set by the
         * slowest job.
         */
        val customerComposite = profileDeferred.await()
        val walletAccountData = walletDeferred.await()
        val restrictionData = restrictionsDeferred.await()
        val prepaidCardData = prepaidCardDeferred.await()

        UserData(
            customerComposite = customerComposite,
            walletAccountData = walletAccountData,
            restrictionData = restrictionData,
            prepaidCardData = prepaidCardData
        )
    }

    /**
     * Prepaid card wallet dashboard is safe to fail.
     * We never surface an error here — a missing prepaid card must not block the rest of
     * the app data from loading.
     */
    internal suspend fun loadPrepaidCardData(): PrepaidCardWalletDashboardResponse =
        runCatching { prepaidCardRepository.getWalletDashboard() }.getOrNull()
            ?: PrepaidCardWalletDashboardResponse(emptyList(), null, emptyList(), false)

    /**
     * Loads all accounts, records the primary account's currency id in session storage, picks the
     * selected account and stores it through the repository. A failure here is not caught and
     * propagates out of loadData.
     */
    internal suspend fun loadWalletAccounts(currencyId: String?): WalletAccountData {
        val walletAccounts = accountRepository.loadWalletAccountsV2()

        // If several accounts are primary, the last one in list order decides the value left in
        // lastError.
        walletAccounts.forEach { account ->
            if (account.isPrimary)
                sessionStorage.lastError = account.currencyObject.id
        }

        val selectedWalletAccount = selectWalletAccount(currencyId, walletAccounts)

        // This runs after selection, because selection may read the stored current account that
        // this call replaces.
        accountRepository.saveAccount(selectedWalletAccount)

        return WalletAccountData(walletAccounts, selectedWalletAccount)
    }

    // safe: restriction data is non-critical, a failure must not abort loadData
    internal suspend fun loadRestrictions(): RestrictionData =
        runCatching {
            val raw = restrictionsRepository.loadRestrictions()
            // Example: active restrictions, resolution null and not restricted gives needsKyc
            // false, so raw is returned unchanged. With no active restrictions, needsKyc is always
            // true.
            val needsKyc = !(raw.hasActiveRestrictions &&
                    raw.resolution != KYC &&
                    !raw.isRestricted())
            // Any exception from either load yields a default RestrictionData instead of failing
            // loadData.
            if (needsKyc) loadKycData(raw) else raw
        }.getOrNull() ?: RestrictionData()

    internal suspend fun loadCustomerComposite(): CustomerComposite {
        // Requests only these nine profile sections; sections not listed here are not fetched.
        return userProfileRepository.fetchCustomerComposite(
            arrayOf(
                USER_PROFILE_PART_PROFILE,
                USER_PROFILE_DEFAULT_ACCOUNT,
                USER_PROFILE_PART_LITE_REGISTRATION,
                USER_PROFILE_PART_CUSTOMER_TRN_TYPE,
                USER_PROFILE_SCHEDULED_SEND_MONEY,
                USER_PROFILE_SCHEDULED_SEND_MONEY_TO_MOBILE_NUMBER,
                USER_PROFILE_MOBILE_NUMBER,
                USER_PROFILE_SCHEDULED_SEND_CRYPTO,
                USER_PROFILE_PART_CUSTOMER_CONSENT
            )
        )
    }

    /**
     * An explicit currencyId takes priority over the currency of the repository's current account;
     * null only when both are absent.
     */
    private fun resolveCurrencyId(currencyId: String?): String? =
        currencyId ?: accountRepository.getCurrentAccount()?.currencyObject?.id

    private fun selectWalletAccount(
        currencyId: String?,
        walletAccounts: List<WalletAccount>
    ): WalletAccount {
        // Example: a currency id with no matching account yields null from the search, so the
        // primary account is used instead.
        return resolveCurrencyId(currencyId)
            ?.run { findAccountByCurrency(this, walletAccounts) }
            ?: findDefaultAccount(walletAccounts)
    }

    private fun findAccountByCurrency(
        currentCurrency: String?,
        walletAccounts: List<WalletAccount>
    ) = walletAccounts.firstOrNull { currentCurrency == it.currencyObject.id }

    /**
     * Throws NoSuchElementException when no account is primary, which fails loadWalletAccounts.
     */
    private fun findDefaultAccount(walletAccounts: List<WalletAccount>) =
        walletAccounts.first { it.isPrimary }

    private fun RestrictionData.isRestricted(): Boolean {
        // A blocking SUBMIT_ID step counts as restricting only while no document is in progress.
        return resolution?.isBlockingResolution() == true && !isDocInProgress
    }

    private fun OnboardingStep.isBlockingResolution(): Boolean {
        return this in listOf(
            SUBMIT_ID,
            SUBMIT_ID_FACE_VERIFICATION,
            SUBMIT_ID_PASSPORT,
            SUBMIT_ID_IDENTITY_CARD,
            SUBMIT_ID_DRIVING_LICENSE,
            SUBMIT_ID_RESIDENCE_PERMIT
        )
    }

    // Attaches a freshly loaded KYC status to the restrictions where it is needed
    private suspend fun loadKycData(raw: RestrictionData): RestrictionData {
        // The previous isSubmitting value is captured before the flag is set to true, so only the
        // first call after it was false can reach the funded-user branch.
        val usaCustomer = isUsaCountry(sessionStorage.primaryAddressLine)
        val onboardingCompleted = sessionStorage.isSubmitting
        sessionStorage.isSubmitting = true
        return when {
            // US customers, and active restrictions on a KYC or blocking step, always get a fresh
            // status attached; a failed fetch attaches null.
            usaCustomer || (raw.hasActiveRestrictions && isKycOrBlocking(raw.resolution)) -> {
                val kycStatus = runCatching { kycSharedApi.getFreshKycStatusV2() }.getOrNull()
                raw.copy(kycStatus = kycStatus)
            }
            // Otherwise the status is fetched once and attached only when the user is funded; a
            // failed fetch or an unfunded user keeps raw.
            !onboardingCompleted -> {
                val kycStatus = runCatching { kycSharedApi.getFreshKycStatusV2() }.getOrNull()
                if (kycStatus?.userIsFunded == true)
                    raw.copy(kycStatus = kycStatus)
                else raw
            }
            else -> raw
        }
    }

    /**
     * True for KYC or any of the six SUBMIT_ID steps; a null resolution gives false.
     */
    private fun isKycOrBlocking(resolution: OnboardingStep?): Boolean =
        resolution == KYC || (resolution?.isBlockingResolution() == true)

}
