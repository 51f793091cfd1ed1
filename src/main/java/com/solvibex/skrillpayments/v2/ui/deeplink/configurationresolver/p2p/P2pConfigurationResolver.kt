/*
 * Chooses the deep-link target for a request destination: a request prompt maps to
 * P2pSendConfiguration and request history to P2pDashboardConfiguration, each a new instance per
 * call.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.p2p

import app.deeplink.resolver.DeepLinkResolver
import deeplink2.DeepLinkDestination
import javax.inject.Inject

class P2pConfigurationResolver @Inject constructor() {
    fun resolve(destination: DeepLinkDestination.RequestDestination): DeepLinkResolver {
        return when (destination) {
            DeepLinkDestination.RequestDestination.RequestPromptDestination -> P2pSendConfiguration()
            DeepLinkDestination.RequestDestination.RequestHistoryDestination -> P2pDashboardConfiguration()
        }
    }
}
