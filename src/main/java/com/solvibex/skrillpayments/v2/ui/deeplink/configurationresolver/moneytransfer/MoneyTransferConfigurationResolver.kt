/*
 * Maps a money-transfer deep-link destination to the resolver that gives the tab and screen to
 * open; the one remittance destination yields a SendMoneyConfiguration.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink.configurationresolver.moneytransfer

import app.deeplink.resolver.DeepLinkResolver
import deeplink2.DeepLinkDestination
import javax.inject.Inject

class MoneyTransferConfigurationResolver @Inject constructor() {
    fun resolve(destination: DeepLinkDestination.TransfersDestination): DeepLinkResolver {
        return when (destination) {
            DeepLinkDestination.TransfersDestination.RemittanceDestination -> SendMoneyConfiguration()
        }
    }
}
