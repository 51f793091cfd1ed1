/*
 * Builds two fixed user-agent strings once at construction; with header "App" and base version
 * "5.2" they are "App/5.2" and "Android-5.2".
 */
package com.solvibex.skrillpayments.v2.network

import com.fenretia.wallet.shared.utils.AppVersionProvider

class UserAgentProvider(
    appVersionProvider: AppVersionProvider,
    userAgentHeader: String
) {
    val platformUserAgent: String
    val userAgent: String

    init {
        userAgent = "$userAgentHeader/${appVersionProvider.baseVersion}"
        platformUserAgent = "Android-${appVersionProvider.baseVersion}"
    }
}
