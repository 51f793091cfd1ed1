/*
 * Loads the user's in-app data and resolves a deep link into a screen destination. execute first
 * runs loadInitialData, which stores the data into the session, checks customer restrictions, sets
 * the wallet accounts and validates the prepaid-card dashboard. Only then does resolveDestination
 * map the link's navigation item to a Destination. The send-money branch reads wallet accounts
 * back from the same AccountRepository. Any non-cancellation failure in either stage becomes an
 * error destination. Which one depends on whether the session holds a full account.
 */
package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestriction
import com.solvibex.skrillpayments.v2.domain.CheckCustomerRestrictionsInteractor.CustomerRestrictionException
import com.solvibex.skrillpayments.v2.domain.LoadInAppUserDataInteractor.UserData
import currency.CurrencyInformation
import deeplink2.UriDeepLinkConfiguration
import deeplink2.UriDeepLinkConfiguration.NavigationItem
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * All collaborators are constructor-injected. The interactor holds no mutable state of its own, so
 * one instance can serve repeated execute calls.
 */
class ResolveDeepLinkDestinationInteractor @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val accountRepository: AccountRepository,
    private val loadInAppUserDataInteractor: LoadInAppUserDataInteractor,
    private val storeCustomerInitialDataInteractor: CustomerSessionUpdater,
    private val checkCustomerRestrictionsInteractor: CheckCustomerRestrictionsInteractor,
    private val storePrepaidCardInitialDataInteractor: PrepaidCardDashboardChecker,
    private val accountStatusHelper: AccountStatusResolver,
    private val sessionStorage: SessionStorage,
) {
    /**
     * Any failure while loading data or resolving the link is caught and mapped to an error
     * destination, so only cancellation is thrown to the caller.
     */
    suspend fun execute(deepLinkConfig: UriDeepLinkConfiguration): Destination {
        // Loading runs first, so a blocking restriction throws before any destination is built.
        // The UserData that loadInitialData returns is not used here.
        return try {
            loadInitialData(deepLinkConfig)
            resolveDestination(deepLinkConfig)
        } catch (cancellation: CancellationException) {
            // CancellationException is itself a Throwable, so this catch must come before the
            // general one. Otherwise coroutine cancellation would be turned into an error
            // destination instead of propagating.
            throw cancellation
        } catch (throwable: Throwable) {
            errorDestination(throwable)
        }
    }

    /**
     * A full account gets Empty, meaning no navigation. Any other account gets LiteDashboard,
     * which carries the cause so the caller can inspect it.
     */
    private fun errorDestination(throwable: Throwable): Destination {
        return if (accountStatusHelper.isFullAccount(sessionStorage)) {
            Destination.Empty
        } else {
            Destination.LiteDashboard(throwable)
        }
    }

    /**
     * With the default null configuration, every restriction-check failure is rethrown. execute
     * always passes a non-null configuration.
     */
    private suspend fun loadInitialData(deepLinkConfig: UriDeepLinkConfiguration? = null): UserData {
        val initialData = loadInAppUserDataInteractor.loadData()
        processInitialData(deepLinkConfig, initialData)
        return initialData
    }

    /**
     * The session refresh runs before the restriction check, so session data is stored even when
     * the check throws. The wallet and prepaid-card steps run only if the check passes or its
     * failure is swallowed.
     */
    private fun processInitialData(
        deepLinkConfiguration: UriDeepLinkConfiguration?,
        initialData: UserData,
    ) {
        storeCustomerData(initialData)
        checkRestrictions(deepLinkConfiguration, initialData)
        refreshWallet(initialData)
        storePrepaidCardData(initialData)
    }

    // Without a deep link any failure is rethrown; with one, only restricting restrictions are.
    private fun checkRestrictions(
        deepLinkConfiguration: UriDeepLinkConfiguration?,
        initialData: UserData,
    ) {
        try {
            checkCustomerRestrictionsInteractor.checkRestrictions(initialData.restrictionData)
        } catch (throwable: Throwable) {
            // With a deep link present, a check failure that is not a CustomerRestrictionException,
            // or whose restriction does not restrict, is swallowed so navigation can still be
            // resolved.
            if (deepLinkConfiguration == null) throw throwable
            // For example, a CustomerRestrictionException holding IncreaseAccountLimits gives
            // false and is swallowed. One holding AccountLocked gives true, is rethrown and ends
            // in errorDestination. Any other exception type casts to null, and null == true is
            // false, so it is swallowed too.
            if (
                (throwable as? CustomerRestrictionException)?.restriction?.isRestricting == true
            ) throw throwable
        }
    }

    /**
     * Only the account-limit and crypto-regulatory prompts let a deep link proceed; every other
     * restriction blocks it. The when is exhaustive, so adding a CustomerRestriction subtype means
     * deciding here.
     */
    private val CustomerRestriction.isRestricting: Boolean
        get() = when (this) {
            is CustomerRestriction.AccountLocked -> true
            is CustomerRestriction.KycLocked -> true
            is CustomerRestriction.RemittanceVerificationNeeded -> true
            is CustomerRestriction.SubmitIdDocumentNeeded -> true
            is CustomerRestriction.SubmitIdDocumentAndFaceNeeded -> true
            is CustomerRestriction.SubmitIdPassportNeeded -> true
            is CustomerRestriction.SubmitIdIdentityCardNeeded -> true
            is CustomerRestriction.SubmitIdDrivingLicenseNeeded -> true
            is CustomerRestriction.SubmitIdResidencePermitNeeded -> true
            is CustomerRestriction.FinishSignup -> true
            is CustomerRestriction.SubmitAdDocumentNeeded -> true
            is CustomerRestriction.IncreaseAccountLimits -> false
            is CustomerRestriction.AttestToSsn -> true
            is CustomerRestriction.CryptoRegulatoryInformation -> false
        }

    private fun storeCustomerData(initialData: UserData) {
        // Passes the customer composite together with the wallet accounts from the same UserData,
        // so the session is refreshed from one consistent snapshot.
        storeCustomerInitialDataInteractor.refreshSession(
            customerComposite = initialData.customerComposite,
            walletAccounts = initialData.walletAccountData.walletAccounts,
        )
    }

    private fun refreshWallet(initialData: UserData) {
        // Replaces the repository's wallet accounts with the freshly loaded list. This list is
        // what getSendMoneyNavigationDestination later filters for primary accounts.
        accountRepository.setWalletAccounts(initialData.walletAccountData.walletAccounts)
    }

    private fun storePrepaidCardData(initialData: UserData) {
        // Receives the prepaid-card part of the loaded data, after the restriction check has
        // passed or been swallowed.
        storePrepaidCardInitialDataInteractor.validateDashboard(initialData.prepaidCardData)
    }

    /**
     * Each parameter lookup falls back to an empty string when the parameter map is null or the
     * key is absent. Destinations therefore never carry null strings. Key lookups are
     * case-sensitive, so "KEY" and "key" are different entries.
     */
    private suspend fun resolveDestination(deepLinkConfig: UriDeepLinkConfiguration): Destination {
        val navigation = deepLinkConfig.navigation
        val parameters = deepLinkConfig.parameters
        return when (navigation) {
            is NavigationItem.CategoryItem -> Destination.MoneyTransfer(deepLinkConfig)
            is NavigationItem.TabItem -> Destination.LevelsNotification(
                customerName = parameters?.get("customerName") ?: "",
                notificationId = parameters?.get("notificationId") ?: "",
            )
            is NavigationItem.SectionItem.SectionZeroItem -> Destination.RequestHistory(
                historyItemKey = parameters?.get("KEY") ?: "",
            )
            is NavigationItem.SectionItem.SectionOneItem -> getSendMoneyNavigationDestination()

            is NavigationItem.SectionItem.SectionTwoItem -> Destination.SendMoneyFromRequest(
                key = parameters?.get("key") ?: "",
            )
            NavigationItem.AccountItem -> Destination.Unsupported
            NavigationItem.SettingsItem -> Destination.Home
            NavigationItem.NotificationsItem -> Destination.Settings2
            NavigationItem.SupportItem -> Destination.Inbox
            NavigationItem.HelpItem -> Destination.Support
            is NavigationItem.ProfileItem -> Destination.PrepaidCard(deepLinkConfig = deepLinkConfig)
            is NavigationItem.DefaultItem -> Destination.Fallback
        }
    }

    /**
     * A currency is collected for every primary account, and currency codes that resolve to null
     * are skipped. If the first primary account's lookup returns null, the next primary account's
     * currency is used instead. With no primary accounts, or none resolving, the result is
     * Fallback.
     */
    private suspend fun getSendMoneyNavigationDestination(): Destination {
        val accounts = mutableListOf<CurrencyInformation>()
        accountRepository.loadWalletAccountsV2().filter { it.isPrimary }.map { it.currencyCode }
            .forEach {
                currencyRepository.loadWalletOrSmtCurrencyByIdV2(it)?.let { currency -> accounts += currency }
            }
        return accounts.getOrNull(0)?.let {
            // Only the first resolved currency decides the branch. Its isCrypto flag selects the
            // crypto or fiat send-money screen.
            if (it.isCrypto) Destination.SendMoneyCrypto(currency = it)
            else Destination.SendMoneyFiat(currency = it)
        } ?: Destination.Fallback
    }

    /**
     * Because the class is sealed, callers can match destinations with an exhaustive when. Adding
     * a subtype forces each such match to handle it.
     */
    sealed class Destination {

        object Empty : Destination()

        data class RequestHistory(val historyItemKey: String) : Destination()

        data class MoneyTransfer(val deepLinkConfig: UriDeepLinkConfiguration) : Destination()

        data class LevelsNotification(val customerName: String, val notificationId: String) : Destination()

        data class SendMoneyFiat(val currency: CurrencyInformation) : Destination()

        data class SendMoneyCrypto(val currency: CurrencyInformation) : Destination()

        data class SendMoneyFromRequest(val key: String) : Destination()

        data class PrepaidCard(val deepLinkConfig: UriDeepLinkConfiguration) : Destination()

        object Home : Destination()

        object Support : Destination()

        object Inbox : Destination()

        object Settings2 : Destination()

        object Unsupported : Destination()

        object Fallback : Destination()

        /**
         * Produced only by errorDestination for accounts that are not full. It holds the original
         * failure.
         */
        data class LiteDashboard(val error: Throwable) : Destination()
    }
}
