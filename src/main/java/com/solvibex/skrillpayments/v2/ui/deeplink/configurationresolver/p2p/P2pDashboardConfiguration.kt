/*
 * Fixed deep-link target for request history: the DASHBOARD root tab on the SectionZeroItem
 * screen, returned by constant getters so every instance is the same.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.p2p

import app.deeplink.resolver.DeepLinkResolver
import deeplink2.UriDeepLinkConfiguration

class P2pDashboardConfiguration : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem
        get() = UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD
    override val screen: UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionZeroItem
        get() = UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionZeroItem
}
