package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The customer's profile switches, as the profile settings JSON holds them; ProfileSettingsJsonAdapter
 * reads and writes them under the same keys, and an absent key stays false (null for the last one).
 */
@JsonClass(generateAdapter = true)
data class ProfileSettings(
    @SerializedName("receivePushNotifications")
    @Json(name = "receivePushNotifications")
    var receivePushNotifications: Boolean = false,
    @SerializedName("enableRemittanceSendMoney")
    @Json(name = "enableRemittanceSendMoney")
    var enableRemittanceSendMoney: Boolean = false,
    @SerializedName("enableRemittanceSendMoneyOnMobile")
    @Json(name = "enableRemittanceSendMoneyOnMobile")
    var enableRemittanceSendMoneyOnMobile: Boolean = false,
    @SerializedName("enableCryptoExchange")
    @Json(name = "enableCryptoExchange")
    var isEnableCryptoExchange: Boolean = false,
    @SerializedName("enableStocksTrading")
    @Json(name = "enableStocksTrading")
    var isStocksTradingEnabled: Boolean = false,
    @SerializedName("receiveMarketingPushNotifications")
    @Json(name = "receiveMarketingPushNotifications")
    var isReceiveMarketingPushNotifications: Boolean = false,
    @SerializedName("receiveMarketingEmails")
    @Json(name = "receiveMarketingEmails")
    var isReceiveMarketingEmails: Boolean = false,
    @SerializedName("receiveMarketingSms")
    @Json(name = "receiveMarketingSms")
    var isReceiveMarketingSms: Boolean = false,
    @SerializedName("marketingTargeted")
    @Json(name = "marketingTargeted")
    var isMarketingTargeted: Boolean = false,
    @SerializedName("marketingThirdParty")
    @Json(name = "marketingThirdParty")
    var isMarketingThirdParty: Boolean = false,
    @SerializedName("receiveMarketingSocial")
    @Json(name = "receiveMarketingSocial")
    var isReceiveMarketingSocial: Boolean = false,
    @SerializedName("eligibleForLoyalty")
    @Json(name = "eligibleForLoyalty")
    var isEligibleForLoyalty: Boolean = false,
    @SerializedName("mobileDataUsageConsentAnalytics")
    @Json(name = "mobileDataUsageConsentAnalytics")
    var isMobileDataUsageConsentAnalytics: Boolean = false,
    @SerializedName("mobileDataUsageConsentPerformance")
    @Json(name = "mobileDataUsageConsentPerformance")
    var isMobileDataUsageConsentPerformance: Boolean = false,
    @SerializedName("mobileDataUsageConsentTargeting")
    @Json(name = "mobileDataUsageConsentTargeting")
    var isMobileDataUsageConsentTargeting: Boolean = false,
    @SerializedName("mobileDataUsageConsentRecording")
    @Json(name = "mobileDataUsageConsentRecording")
    var isMobileDataUsageConsentRecording: Boolean = false,
    @SerializedName("enableSendMoneyToMobileNumber")
    @Json(name = "enableSendMoneyToMobileNumber")
    var enableSendMoneyToMobileNumber: Boolean = false,
    @SerializedName("disableSendMoney")
    @Json(name = "disableSendMoney")
    var disableSendMoney: Boolean = false,
    @SerializedName("showToOtherUsers")
    @Json(name = "showToOtherUsers")
    var showToOtherUsers: Boolean = false,
    @SerializedName("enableContactsOnWallet")
    @Json(name = "enableContactsOnWallet")
    var enableContactsOnWallet: Boolean = false,
    @SerializedName("enableRequestMoney")
    @Json(name = "enableRequestMoney")
    var enableRequestMoney: Boolean = false,
    @SerializedName("enableMultipleCardsFlowInMobile")
    @Json(name = "enableMultipleCardsFlowInMobile")
    var enableMultipleCardsFlowInMobile: Boolean = false,
    @SerializedName("enableMobileWallets")
    @Json(name = "enableMobileWallets")
    var enableMobileWallets: Boolean = false,
    @SerializedName("enableCurrencyExchangeOnMobile")
    @Json(name = "enableCurrencyExchangeOnMobile")
    var enableCurrencyExchangeOnMobile: Boolean? = null
)
