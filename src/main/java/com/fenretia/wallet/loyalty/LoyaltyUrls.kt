/*
 * Holds fixed web addresses for loyalty support, excluded merchants, loyalty history and redeem
 * pages, points support and the rewards FAQ, grouped by region comments. Support, points support
 * and FAQ each have a primary constant and a separate fallback constant, and callers choose
 * between the two.
 */
package com.fenretia.wallet.loyalty

object LoyaltyUrls {
    // region Support
    const val SUPPORT_LOYALTY = "http://www.wallet.example/en/support#/path/1646679122"
    const val SUPPORT_LOYALTY_FALLBACK = "http://www.wallet.example/en/support#/path/1646679122"
    // endregion

    // region Excluded merchants
    const val EXCLUDED_MERCHANTS_URL = "https://www.wallet.example/en/rewards/excluded-merchants"
    // endregion

    // region Loyalty history/Loyalty redeem
    const val LOYALTY_HISTORY_URL = "https://member.wallet.example/wallet/ng/loyalty/history"
    const val LOYALTY_REDEEM_URL = "https://member.wallet.example/wallet/ng/loyalty/redeem"
    // endregion

    // region Support Points
    const val SUPPORT_POINTS_URL = "https://www.wallet.example/en/support#/path/1722593992"
    const val SUPPORT_POINTS_FALLBACK_URL = "https://www.wallet.example/en/support#/path/1722593992"
    // endregion

    // region FAQ
    const val FAQ_URL = "https://www.wallet.example/en/rewards/faq/"
    const val FAQ_FALLBACK_URL = "https://www.wallet.example/en/rewards/faq/"
    // endregion
}
