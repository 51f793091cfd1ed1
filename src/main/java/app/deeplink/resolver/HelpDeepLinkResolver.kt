/*
 * Fixed deep-link target: the dashboard root tab with the NotificationsItem screen, which the
 * factory returns for Sports16Destination.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class HelpDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem =
        UriDeepLinkConfiguration.NavigationItem.NotificationsItem
}
