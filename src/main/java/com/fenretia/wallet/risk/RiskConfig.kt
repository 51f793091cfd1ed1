/*
 * Holds fixed web addresses and the data-center choice for the risk feature.
 */
package com.fenretia.wallet.risk

import com.ixrerex.core.enums.IxrerexDataCenter

object RiskConfig {

    const val homeUrl = "https://www.wallet.example/"

    /**
     * baseUrl is the same string as homeUrl, trailing slash included. domainUrl has no trailing
     * slash, so anything appended to it needs its own leading slash.
     */
    const val baseUrl = homeUrl
    const val domainUrl = "https://www.wallet.example"
    const val saltEdgeDeepLink = "walletapp://member.wallet.example/wallet/risk/salt-edge"
    const val userSettingsUrl = "https://www.wallet.example/wallet/ng/user-settings?personalDetails=true&edit=true"
    const val privacyPolicyUrl = "https://www.wallet.example/en/comprehensive-privacy-policy"
    @JvmField
    val ixrerexDataCenter = IxrerexDataCenter.US
}
