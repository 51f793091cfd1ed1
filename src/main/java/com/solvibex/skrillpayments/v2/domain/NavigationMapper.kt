/*
 * Works out which screen to open next from a navigation request. map dispatches on the kind of
 * input. A dashboard request is routed by the account state from AccountStateResolver, and a deep
 * link by the destination DestinationResolver picks for it. No input closes the screen. Nothing is
 * cached, so each call asks the relevant resolver again. Every when here is used as an expression
 * without an else branch, so a newly added input kind, account state, destination or root item
 * will not compile until it is mapped.
 */
package com.solvibex.skrillpayments.v2.domain

import deeplink2.UriDeepLinkConfiguration
import javax.inject.Inject
import kyc.KycConfiguration

class NavigationMapper @Inject constructor(
    private val deepLinkProcessor: DestinationResolver,
    private val dashboardRepresentationProcessor: AccountStateResolver,
) {
    /**
     * Holds the same five values as UriDeepLinkConfiguration.RootNavigationItem, paired by
     * toNavigationItem.
     */
    enum class NavigationItem {
        DASHBOARD,
        DEPOSIT,
        CRYPTO,
        SEND,
        WITHDRAW,
    }

    sealed class NavigationInput {
        data class Dashboard(
            val navigationItem: NavigationItem?,
        ) : NavigationInput()

        data class DeepLink(
            val deepLinkConfig: UriDeepLinkConfiguration,
        ) : NavigationInput()

        object NoInput : NavigationInput()
    }

    sealed class NavigationDestination {
        object FinishScreen : NavigationDestination()

        data class DeepLink(
            val deepLinkConfig: UriDeepLinkConfiguration,
            val shouldPreselectRootNavigationItem: Boolean,
        ) : NavigationDestination()

        object LoginScreen : NavigationDestination()

        object DashboardScreen : NavigationDestination()

        object LoadingScreen : NavigationDestination()

        object CloseScreen : NavigationDestination()

        data class UsVerification(
            val kycConfiguration: KycConfiguration,
        ) : NavigationDestination()

        object ExitScreen : NavigationDestination()

        data class WalletDashboard(
            val navigationItem: NavigationItem,
        ) : NavigationDestination()
    }

    /**
     * Only a full account reaches the wallet dashboard, and a null item falls back to DASHBOARD.
     * For example, Dashboard(null) with FullAccountState gives WalletDashboard(DASHBOARD). Every
     * other state ignores the requested item.
     */
    private fun resolveDashboardRoute(navigationItem: NavigationItem?) =
        when (dashboardRepresentationProcessor.accountState()) {
            AccountStateResolver.AccountState.LiteAccountState -> {
                NavigationDestination.DashboardScreen
            }
            AccountStateResolver.AccountState.UsVerificationState -> {
                NavigationDestination.LoadingScreen
            }
            AccountStateResolver.AccountState.FullAccountState -> {
                NavigationDestination.WalletDashboard(
                    navigationItem = navigationItem ?: NavigationItem.DASHBOARD,
                )
            }
            AccountStateResolver.AccountState.CustomerComplianceState -> {
                NavigationDestination.FinishScreen
            }
        }

    /**
     * Only RootLevelNavigation rereads the incoming config to choose the tab. DeepLevelNavigation
     * forwards the config and preselect flag carried by the resolved destination rather than the
     * input.
     */
    private fun resolveDeepLinkRoute(deepLinkConfig: UriDeepLinkConfiguration): NavigationDestination {
        return when (val destination = deepLinkProcessor.resolveDestination(deepLinkConfig)) {
            DestinationResolver.Destination.OnboardingDestination ->
                NavigationDestination.LoginScreen
            DestinationResolver.Destination.LiteOnboardingDestination ->
                NavigationDestination.DashboardScreen
            is DestinationResolver.Destination.UsVerification ->
                NavigationDestination.UsVerification(destination.kycConfiguration)
            DestinationResolver.Destination.HomeDestination ->
                NavigationDestination.ExitScreen
            // A link the resolver cannot place shows the loading screen instead of failing.
            DestinationResolver.Destination.UnknownDestination ->
                NavigationDestination.LoadingScreen
            is DestinationResolver.Destination.RootLevelNavigation ->
                NavigationDestination.WalletDashboard(navigationItem = deepLinkConfig.toNavigationItem())
            is DestinationResolver.Destination.DeepLevelNavigation ->
                NavigationDestination.DeepLink(
                    destination.deepLinkConfig,
                    destination.shouldPreselectRootNavigationItem,
                )
        }
    }

    /**
     * A one-to-one rename between the two enums. A root item added to the deep-link configuration
     * needs a matching NavigationItem and a branch here.
     */
    private fun UriDeepLinkConfiguration.toNavigationItem(): NavigationItem {
        return when (rootNavigation) {
            UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD -> NavigationItem.DASHBOARD
            UriDeepLinkConfiguration.RootNavigationItem.DEPOSIT -> NavigationItem.DEPOSIT
            UriDeepLinkConfiguration.RootNavigationItem.CRYPTO -> NavigationItem.CRYPTO
            UriDeepLinkConfiguration.RootNavigationItem.SEND -> NavigationItem.SEND
            UriDeepLinkConfiguration.RootNavigationItem.WITHDRAW -> NavigationItem.WITHDRAW
        }
    }

    fun map(input: NavigationInput): NavigationDestination =
        when (input) {
            is NavigationInput.Dashboard -> resolveDashboardRoute(input.navigationItem)
            is NavigationInput.DeepLink -> resolveDeepLinkRoute(input.deepLinkConfig)
            // No resolver is consulted when there is no input.
            NavigationInput.NoInput -> NavigationDestination.CloseScreen
        }
}
