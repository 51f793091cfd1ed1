/*
 * Fixed deep-link target: the dashboard root tab with the HelpItem screen, which the factory
 * returns for Sports1Destination.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

class SettingsDeepLinkResolver : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem =
        UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem =
        UriDeepLinkConfiguration.NavigationItem.HelpItem
}
