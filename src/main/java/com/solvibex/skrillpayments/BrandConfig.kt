/*
 * Keeps brand-specific settings as constants in a companion object, so callers read them as
 * BrandConfig.name without an instance. The constants cover two raw resource IDs for configuration
 * files, a client name and token, the data center, and the web addresses the app opens for login,
 * support, legal and policy pages, fees, promotions and a loyalty icon. Const values are copied
 * into each call site at compile time, so code that reads them must be recompiled to see a change.
 */
package com.solvibex.skrillpayments

import com.ixrerex.core.enums.IxrerexDataCenter
import com.solvibex.skrillpayments.neteller.R

@Suppress("PropertyName")
class BrandConfig {

    companion object {
        /**
         * Two versions of the configuration resource are exposed side by side, and the caller
         * decides which one to read.
         */
        const val bffConfig2022Resource = R.raw.neteller_bff_2022_09_22
        const val bffConfig2023Resource = R.raw.neteller_bff_2023_09
        const val clientName = "WalletAppAndroid"
        /**
         * dataCenter is an enum value, so it cannot be const; JvmField makes it a plain static
         * field for Java callers instead of a getter.
         */
        @JvmField
        val dataCenter = IxrerexDataCenter.US
        const val clientToken = "APP_TOKEN_PLACEHOLDER"
        const val loginUrl = "https://member.wallet.example/login"
        const val supportPathUrl = "https://www.wallet.example/en/support#/path/1048464362"
        const val policiesUrl = "https://www.wallet.example/en/policies/"
        const val privacyPolicyUrl = "https://www.wallet.example/en/footer/privacy-policy/"
        const val feesUrl = "https://www.wallet.example/en/fees"
        const val termsOfUseUrl = "https://www.wallet.example/en/policies/terms-of-use"
        const val cryptoTermsOfUseUrl =
            "https://www.wallet.example/en/policies/cryptocurrency-terms-of-use"
        const val cryptoRiskStatementUrl =
            "https://www.wallet.example/en/policies/cryptocurrency-risk-statement"
        const val achTermsUrl =
            "https://www.wallet.example/en-us/footer/terms-conditions/wallet-add-bank-account-ach-terms-and-conditions/"
        const val canadaTermsOfUseUrl = "https://www.wallet.example/en/en-ca/terms-of-use/"
        const val moneyTransferRafUrl =
            "https://www.wallet.example/en/footer/terms-conditions/wallet-money-transfer-raf/"
        const val sendDirectPromoCodeUrl =
            "https://www.wallet.example/en/footer/terms-conditions/wallet-send-direct-terms-and-conditions/promo-code/"
        const val privacyNoticeUrl = "https://www.wallet.example/en-us/footer/privacy-notice/"
        const val sendDirectTermsUrl =
            "https://www.wallet.example/en-us/footer/terms-conditions/wallet-send-direct-terms-and-conditions/"
        const val loyaltyProgrammeTermsUrl =
            "https://www.wallet.example/en/footer/terms-conditions/rewards-loyalty-programme/"
        const val homeUrl = "https://www.wallet.example/"
        /**
         * feesPageUrl is an alias of feesUrl, so the two always hold the same address.
         */
        const val feesPageUrl = feesUrl
        const val cookiesPolicyUrl = "https://www.wallet.example/en/policies/cookies"
        const val partnerPageUrl = "https://www.wallet.example/en/partner"
        const val blank = ""
        const val inviteFriendsTermsUrl =
            "https://www.wallet.example/en/policies/invite-friends-terms-of-use"
        /**
         * Has one %s slot for String.format, and the substituted value becomes the first path
         * segment of the address.
         */
        const val merchantCentreUrlFormat = "https://www.wallet.example/%s/mc-merchants"
        /**
         * supportUrl and supportPathUrl point at the same support page and differ only in the path
         * fragment.
         */
        const val supportUrl = "https://www.wallet.example/en/support#/path/1703958462"
        const val loyaltyForexIconUrl =
            "https://www.wallet.example/fileadmin/Loyalty_program/PNG_Illustrations/On_White/Rewards_Icons_OnWhite-forex.png"
    }
}
