/*
 * Fixed deep-link target: the dashboard root tab with the SupportItem screen, which the factory
 * returns for Sports2Destination.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class SupportDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem =
        UriDeepLinkConfiguration.NavigationItem.SupportItem
}
