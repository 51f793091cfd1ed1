/*
 * Pairs a root navigation tab with the screen to open inside it.
 */
package app.deeplink.resolver

import deeplink2.UriDeepLinkConfiguration

interface DeepLinkResolver {
    val screen: UriDeepLinkConfiguration.NavigationItem
    val tab: UriDeepLinkConfiguration.RootNavigationItem
}
