package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Serialized fields are written in this order. Each name must match a property's JSON name, so
 * renaming a property means renaming its entry here too, or the field falls back to Jackson's
 * default position.
 */
@JsonPropertyOrder(
    "en",
    "gwSessionId", // session id
    "gwSource",
    "merchantId",
    "merchantGroupId",
    "merchantGroupName",
    "merchantCountry",
    "merchantEntity",
    "merchantGroupClass",
    "merchantGroupSubClass",
    "merchantHasWco",
    "merchantHasQco",
    "amount",
    "currency",
    "amountEur",
    "deviceFirstSeen",
    "isDeviceRegistered",
    "ipFirstSeen",
    "ipCountry",
    "gwLoadScreen",
    "qcoGatewayType",
    "qcoPaymentOptions",
    "wcoPaymentOptions",
    "balanceTypesAccepted",
    "isAuto",
    "isNewLogin",
    "wcoOptionSelected",
    "totalBalanceEUR",
    "acceptedBalanceEUR",
    "isTotalBalanceSufficient",
    "isAcceptedBalanceSufficient",
    "isAcceptedBalanceSameCurrencySufficient",
    "isFastLane",
    "isStraightThroughRedirect",
    "hasMultiCurrency",
    "hasActiveFiatBalance",
    "hasActiveCryptoBalance",
    "isRememberMe",
    "loginId",
    "gwCheckoutType",
    "paymentOptions",
    "paymentInstrument",
    "instrumentType",
    "balanceCurrency",
    "isOneTap",
    "isRecurringBilling",
    "hasSavedInstrument",
    "hasActiveInstrument",
    "gwPaymentSessionId",
    "isThirdPartyRedirect",
    "bankName",
    "isIframeEmbedded"
)
class GatewayPaymentConfirmed : EventData {
    var gwSessionId: String? = null

    var gwSource: GwSourceEnum? = null

    var merchantId: String? = null

    var merchantGroupId: String? = null

    var merchantGroupName: String? = null

    var merchantCountry: String? = null

    var merchantEntity: MerchantEntity? = null

    var merchantGroupClass: String? = null

    var merchantGroupSubClass: String? = null

    var merchantHasWco: Boolean? = null

    var merchantHasQco: Boolean? = null

    var amount: Double? = null

    var currency: Currency? = null

    var amountEur: Double? = null

    var deviceFirstSeen: Boolean? = null

    var isDeviceRegistered: Boolean? = null

    var ipFirstSeen: Boolean? = null

    var ipCountry: String? = null

    var gwLoadScreen: String? = null

    var qcoGatewayType: String? = null

    var qcoPaymentOptions: List<String>? = null

    var wcoPaymentOptions: List<String>? = null

    var balanceTypesAccepted: List<String>? = null

    var isAuto: Boolean? = null

    var isNewLogin: Boolean? = null

    var wcoOptionSelected: String? = null

    var totalBalanceEUR: Double? = null

    var acceptedBalanceEUR: Double? = null

    var isTotalBalanceSufficient: Boolean? = null

    var isAcceptedBalanceSufficient: Boolean? = null

    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null

    var isFastLane: Boolean? = null

    var isStraightThroughRedirect: Boolean? = null

    var hasMultiCurrency: Boolean? = null

    var hasActiveFiatBalance: Boolean? = null

    var hasActiveCryptoBalance: Boolean? = null

    var isRememberMe: Boolean? = null

    var loginId: String? = null

    var gwCheckoutType: GwCheckoutTypeEnum? = null

    var paymentOptions: List<String>? = null

    var paymentInstrument: String? = null

    var instrumentType: InstrumentTypeEnum? = null

    var balanceCurrency: Currency? = null

    var isOneTap: Boolean? = null

    var isRecurringBilling: Boolean? = null

    var hasSavedInstrument: Boolean? = null

    var hasActiveInstrument: Boolean? = null

    var gwPaymentSessionId: String? = null

    var isThirdPartyRedirect: Boolean? = null

    var bankName: String? = null

    var isIframeEmbedded: Boolean? = null

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");
    }

    /**
     * Combines every property in declaration order with the usual 31 multiplier. A null field adds
     * 0, and Int overflow simply wraps. For example, if only merchantId is set, result is 31^48 ×
     * merchantId.hashCode(), truncated to Int. Any property added to the class must be added here,
     * or events differing only in that field share a hash.
     */
    override fun hashCode(): Int {
        var result = gwSessionId?.hashCode() ?: 0
        result = 31 * result + (gwSource?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupId?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupName?.hashCode() ?: 0)
        result = 31 * result + (merchantCountry?.hashCode() ?: 0)
        result = 31 * result + (merchantEntity?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupClass?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupSubClass?.hashCode() ?: 0)
        result = 31 * result + (merchantHasWco?.hashCode() ?: 0)
        result = 31 * result + (merchantHasQco?.hashCode() ?: 0)
        // Double.hashCode tells 0.0 from -0.0, so amounts that compare equal numerically can still
        // hash differently.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amountEur?.hashCode() ?: 0)
        result = 31 * result + (deviceFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (isDeviceRegistered?.hashCode() ?: 0)
        result = 31 * result + (ipFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (ipCountry?.hashCode() ?: 0)
        result = 31 * result + (gwLoadScreen?.hashCode() ?: 0)
        result = 31 * result + (qcoGatewayType?.hashCode() ?: 0)
        // List hashes depend on element order, so the same options in another order give a
        // different result.
        result = 31 * result + (qcoPaymentOptions?.hashCode() ?: 0)
        result = 31 * result + (wcoPaymentOptions?.hashCode() ?: 0)
        result = 31 * result + (balanceTypesAccepted?.hashCode() ?: 0)
        result = 31 * result + (isAuto?.hashCode() ?: 0)
        result = 31 * result + (isNewLogin?.hashCode() ?: 0)
        result = 31 * result + (wcoOptionSelected?.hashCode() ?: 0)
        result = 31 * result + (totalBalanceEUR?.hashCode() ?: 0)
        result = 31 * result + (acceptedBalanceEUR?.hashCode() ?: 0)
        result = 31 * result + (isTotalBalanceSufficient?.hashCode() ?: 0)
        result = 31 * result + (isAcceptedBalanceSufficient?.hashCode() ?: 0)
        result = 31 * result + (isAcceptedBalanceSameCurrencySufficient?.hashCode() ?: 0)
        result = 31 * result + (isFastLane?.hashCode() ?: 0)
        result = 31 * result + (isStraightThroughRedirect?.hashCode() ?: 0)
        result = 31 * result + (hasMultiCurrency?.hashCode() ?: 0)
        result = 31 * result + (hasActiveFiatBalance?.hashCode() ?: 0)
        result = 31 * result + (hasActiveCryptoBalance?.hashCode() ?: 0)
        result = 31 * result + (isRememberMe?.hashCode() ?: 0)
        result = 31 * result + (loginId?.hashCode() ?: 0)
        result = 31 * result + (gwCheckoutType?.hashCode() ?: 0)
        result = 31 * result + (paymentOptions?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrument?.hashCode() ?: 0)
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + (balanceCurrency?.hashCode() ?: 0)
        result = 31 * result + (isOneTap?.hashCode() ?: 0)
        result = 31 * result + (isRecurringBilling?.hashCode() ?: 0)
        result = 31 * result + (hasSavedInstrument?.hashCode() ?: 0)
        result = 31 * result + (hasActiveInstrument?.hashCode() ?: 0)
        result = 31 * result + (gwPaymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (isThirdPartyRedirect?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (isIframeEmbedded?.hashCode() ?: 0)
        return result
    }
}
