/*
 * Fixed deep-link target: the deposit root tab with its DefaultItem screen, which the factory
 * returns for DepositDestination.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class DepositDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DEPOSIT
    override val screen: UriDeepLinkConfiguration.NavigationItem.DefaultItem =
        UriDeepLinkConfiguration.NavigationItem.DefaultItem
}
