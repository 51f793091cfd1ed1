/*
 * Fixed deep-link target: the dashboard root tab with the TabItem screen, which the factory
 * returns for LevelsDestination.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class AccountDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem =
        UriDeepLinkConfiguration.NavigationItem.TabItem
}
