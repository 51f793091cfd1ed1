/*
 * Maps a deep-link destination to the tab and screen pair to navigate to. Deposit, levels and the
 * three sports destinations get fixed resolvers, and a new one is built on each call. Transfer and
 * request destinations go to the injected resolvers, which receive the smart-cast destination.
 */
package app.deeplink.resolver

import com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.moneytransfer.MoneyTransferConfigurationResolver
import com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.p2p.P2pConfigurationResolver
import deeplink2.DeepLinkDestination
import javax.inject.Inject

class DeepLinkResolverFactory @Inject constructor(
    private val moneyTransferDeepLinkConfigurationResolverMapper: MoneyTransferConfigurationResolver,
    private val p2pDeepLinkConfigurationResolverMapper: P2pConfigurationResolver
) {
    /**
     * The when is an expression with no else, so it compiles only while its is-branches cover
     * every subtype of DeepLinkDestination. Adding a subtype therefore needs a branch here. For
     * example, a null destination yields the dashboard tab with DefaultItem.
     */
    fun resolve(destination: DeepLinkDestination?): DeepLinkResolver {
        // Falls back to the dashboard when there is no destination or no resolver for it
        return destination?.let {
            when (it) {
                is DeepLinkDestination.DepositDestination -> DepositDeepLinkResolver()
                is DeepLinkDestination.TransfersDestination -> moneyTransferDeepLinkConfigurationResolverMapper.resolve(
                    destination = it
                )

                is DeepLinkDestination.LevelsDestination -> AccountDeepLinkResolver()
                is DeepLinkDestination.RequestDestination -> p2pDeepLinkConfigurationResolverMapper.resolve(
                    destination = it
                )

                is DeepLinkDestination.SportsDestination.Sports1Destination -> SettingsDeepLinkResolver()
                is DeepLinkDestination.SportsDestination.Sports16Destination -> HelpDeepLinkResolver()
                is DeepLinkDestination.SportsDestination.Sports2Destination -> SupportDeepLinkResolver()
            }
        } ?: DashboardDeepLinkResolver()
    }
}
