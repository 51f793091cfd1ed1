/*
 * Fixed deep-link target: the dashboard root tab with its DefaultItem screen, which the factory
 * returns when the destination is null.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class DashboardDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem.DefaultItem =
        UriDeepLinkConfiguration.NavigationItem.DefaultItem
}
