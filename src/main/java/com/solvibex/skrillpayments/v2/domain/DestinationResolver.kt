/*
 * Picks a navigation destination from the session's account status: onboarding, KYC verification,
 * home, or deep-link navigation. Only the full-account and compliance-details statuses reach the
 * nested DeepLinkClassifier, which splits links into root and deep levels. Session storage
 * supplies both the status and the cached KYC status. The tracker is used only to report a missing
 * KYC cache.
 */
package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver.AccountStatus.*
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.CompositeTracker
import deeplink2.UriDeepLinkConfiguration
import kyc.KycConfiguration
import javax.inject.Inject

class DestinationResolver @Inject constructor(
    private val tracker: CompositeTracker,
    private val sessionStorage: SessionStorage,
    private val accountStatusHelper: AccountStatusResolver,
    private val deepLinkNavigator: DeepLinkClassifier
    ) {

    /**
     * Destinations carrying a payload are data classes, so equal payloads compare equal; the rest
     * are singleton objects.
     */
    sealed class Destination {
        object OnboardingDestination : Destination()
        object LiteOnboardingDestination : Destination()
        object HomeDestination : Destination()
        data class UsVerification(val kycConfiguration: KycConfiguration) : Destination()
        data class RootLevelNavigation(val deepLinkConfig: UriDeepLinkConfiguration) : Destination()
        data class DeepLevelNavigation(val deepLinkConfig: UriDeepLinkConfiguration, val shouldPreselectRootNavigationItem: Boolean) : Destination()
        object UnknownDestination : Destination()
    }

    /**
     * Unlike AccountStateResolver, US_VERIFICATION_IN_PROGRESS leads home here rather than to
     * verification. The deep link is honoured only for CUSTOMER_COMPLIANCE_DETAILS_NEEDED and
     * FULL_ACCOUNT and is ignored for every other status.
     */
    fun resolveDestination(deepLinkConfig: UriDeepLinkConfiguration) : Destination = when(accountStatusHelper.resolveAccountStatus(sessionStorage)) {
            // A compliance-flagged lite account goes to the lite onboarding flow, an unflagged one
            // to regular onboarding.
            LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED, LITE_ACCOUNT_SENDER_DETAILS_NEEDED ->
                if (accountStatusHelper.isComplianceFlagged(sessionStorage.customerComposite))
                    Destination.LiteOnboardingDestination
                else Destination.OnboardingDestination
            US_VERIFICATION_NEEDED -> kycDestination()
            US_VERIFICATION_IN_PROGRESS -> Destination.HomeDestination
            CUSTOMER_COMPLIANCE_DETAILS_NEEDED, FULL_ACCOUNT -> deepLinkDestination(deepLinkConfig)
        }


    private fun deepLinkDestination(deepLinkConfig: UriDeepLinkConfiguration): Destination =
        when(deepLinkNavigator.classify(deepLinkConfig)) {
                DeepLinkClassifier.LinkLevel.ROOT -> Destination.RootLevelNavigation(deepLinkConfig)
                // Every deep-level link asks to preselect the root navigation item.
                DeepLinkClassifier.LinkLevel.DEEP ->
                    Destination.DeepLevelNavigation(deepLinkConfig,
                        shouldPreselectRootNavigationItem = true)
            }

    /**
     * Without a cached KYC status no KycConfiguration can be built. The gap is logged to the
     * tracker as an exception and UnknownDestination is returned instead of throwing.
     */
    private fun kycDestination(): Destination {
        val kycStatus = sessionStorage.kycStatus
        return if (kycStatus != null) {
            Destination.UsVerification(KycConfiguration(kycStatus))
        } else {
            tracker.logException(IllegalStateException("Missing KycStatus cache!"))
            Destination.UnknownDestination
        }
    }

    /**
     * Classifies a given deep link configuration as root or deep level.
     */
    class DeepLinkClassifier @Inject constructor() {
        /**
         * Simple method to classify root and deep level destination from given deep link configuration.
         *
         * @param deepLinkConfig - deep link configuration with destination information
         *
         * @return a root or deep level destination based on given deep link configuration
         */
        fun classify(deepLinkConfig: UriDeepLinkConfiguration) : LinkLevel =
            if (deepLinkConfig.navigation == UriDeepLinkConfiguration.NavigationItem.DefaultItem)
                /**
                 * Only DefaultItem counts as root; every other navigation value classifies as
                 * DEEP.
                 */
                LinkLevel.ROOT
            else
                LinkLevel.DEEP

        enum class LinkLevel { ROOT, DEEP }
    }
}
