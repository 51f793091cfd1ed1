/*
 * Fixed deep-link target for sending money: the SEND root tab on the CategoryLeafItem screen,
 * returned by constant getters so every instance is the same.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.moneytransfer

import app.deeplink.resolver.DeepLinkResolver
import deeplink2.UriDeepLinkConfiguration

class SendMoneyConfiguration : DeepLinkResolver {
    override val tab: UriDeepLinkConfiguration.RootNavigationItem
        get() = UriDeepLinkConfiguration.RootNavigationItem.SEND
    override val screen: UriDeepLinkConfiguration.NavigationItem.CategoryItem.CategoryLeafItem
        get() = UriDeepLinkConfiguration.NavigationItem.CategoryItem.CategoryLeafItem
}
