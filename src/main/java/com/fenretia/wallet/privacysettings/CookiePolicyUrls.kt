/*
 * Holds the cookie policy web address as a compile-time constant.
 */
package com.fenretia.wallet.privacysettings

object CookiePolicyUrls {

    const val cookiePolicyUrl = "https://www.wallet.example/en/policies/cookies"
}
