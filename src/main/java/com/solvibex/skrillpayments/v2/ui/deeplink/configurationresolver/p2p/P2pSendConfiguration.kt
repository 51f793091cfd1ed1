/*
 * Fixed deep-link target for a request prompt: the SEND root tab on the SectionTwoItem screen,
 * returned by constant getters so every instance is the same.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.p2p

import app.deeplink.resolver.DeepLinkResolver
import deeplink2.UriDeepLinkConfiguration

class P2pSendConfiguration : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem
        get() = UriDeepLinkConfiguration.RootNavigationItem.SEND
    override val screen: UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionTwoItem
        get() = UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionTwoItem
}
