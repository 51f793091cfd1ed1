/*
 * Holds links to legal, policy and fee pages, read by Gson from the JSON keys named in each
 * SerializedName, with every field nullable so absent keys stay null. The companion factories
 * build fallback instances for individual features, filling only the links that feature uses and
 * leaving the rest null. Each call returns a new mutable instance, so changing one result does not
 * alter later defaults.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class ExternalLinksResponse(@field:SerializedName("cryptoTermsAndConditionsUrl") var cryptoUrl: String? = null,
                                 @field:SerializedName("cryptoRiskStatementUrl") var cryptoRiskUrl: String? = null,
                                 @field:SerializedName("dayTradeUrl") var dayTradeUrl: String? = null,
                                 @field:SerializedName("termsAndConditionsUrl") var termsAndConditionsUrl: String? = null,
                                 @field:SerializedName("privacyPolicyUrl") var privacyPolicyUrl: String? = null,
                                 @field:SerializedName("rafTermsAndConditionsUrl") var rafTermsAndConditionsUrl: String? = null,
                                 @field:SerializedName("promoTermsAndConditionsUrl") var promoTermsAndConditionsUrl: String? = null,
                                 @field:SerializedName("privacyNoticeUrl") var privacyNoticeUrl: String? = null,
                                 @field:SerializedName("loyaltyTermsAndConditionsUrl") var loyaltyTermsAndConditionsUrl : String? = null,
                                 @field:SerializedName("feesUrl") var feesUrl : String? = null){
    companion object{

        @JvmStatic
        fun newDefaultCryptoResponse(): ExternalLinksResponse {
            // Starts with all ten fields null, then sets only the two crypto links, so the terms,
            // privacy and fee links stay null.
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            externalLinksResponse.cryptoUrl = "https://www.wallet.example/en/policies/cryptocurrency-terms-of-use"
            externalLinksResponse.cryptoRiskUrl = "https://www.wallet.example/en/policies/cryptocurrency-risk-statement"
            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultSkrillCardResponse(): ExternalLinksResponse {
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            // Only termsAndConditionsUrl is filled for the card fallback.
            externalLinksResponse.termsAndConditionsUrl = "https://www.wallet.example/en/policies/terms-of-use"
            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultMoneyTransferResponse(): ExternalLinksResponse {
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            // Fills the refer-a-friend, promo, terms and privacy notice links. privacyPolicyUrl
            // stays null, so this default offers a privacy link only through privacyNoticeUrl.
            externalLinksResponse.rafTermsAndConditionsUrl = "https://www.wallet.example/en/footer/terms-conditions/money-transfer-raf/"
            externalLinksResponse.promoTermsAndConditionsUrl = "https://www.wallet.example/en/footer/terms-conditions/send-direct-terms-and-conditions/promo-code/"
            externalLinksResponse.termsAndConditionsUrl = "https://www.wallet.example/en-us/footer/terms-conditions/send-direct-terms-and-conditions/"
            externalLinksResponse.privacyNoticeUrl = "https://www.wallet.example/en-us/footer/privacy-notice/"

            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultReferAFriendResponse(): ExternalLinksResponse {
            // Sets its link by position rather than through a setter. The sixth constructor
            // argument is rafTermsAndConditionsUrl, so reordering the constructor parameters would
            // silently move this value to another field.
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null,
                    "https://www.wallet.example/en/policies/invite-friends-terms-of-use", null, null, null, null)
            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultLoyaltyResponse(): ExternalLinksResponse {
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            // Only the loyalty terms link is set; every other field stays null.
            externalLinksResponse.loyaltyTermsAndConditionsUrl = "https://www.wallet.example/en/footer/terms-conditions/loyalty-programme/"
            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultEftResponse(): ExternalLinksResponse {
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            // The EFT and ACH defaults share the same privacy policy link and differ only in
            // termsAndConditionsUrl.
            externalLinksResponse.termsAndConditionsUrl = "https://www.wallet.example/en/en-ca/terms-of-use/"
            externalLinksResponse.privacyPolicyUrl = "https://www.wallet.example/en/footer/privacy-policy/"

            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultAchResponse(): ExternalLinksResponse {
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, null, null, null, null, null, null, null)
            externalLinksResponse.termsAndConditionsUrl = "https://www.wallet.example/en-us/footer/terms-conditions/add-bank-account-ach-terms-and-conditions/"
            externalLinksResponse.privacyPolicyUrl = "https://www.wallet.example/en/footer/privacy-policy/"

            return externalLinksResponse
        }

        @JvmStatic
        fun newDefaultRegistrationResponse(): ExternalLinksResponse {
            // Also positional: the fourth argument is termsAndConditionsUrl, the fifth is
            // privacyPolicyUrl and the tenth is feesUrl. This is the only default that sets
            // feesUrl, and reordering the parameters would misplace all three values.
            val externalLinksResponse = ExternalLinksResponse(
                    null, null, null, "https://www.wallet.example/en/policies/",
                    "https://www.wallet.example/en/footer/privacy-policy/", null, null, null, null,
                    "https://www.wallet.example/en/fees")

            return externalLinksResponse
        }
    }
}
