package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the order of fields in the serialized JSON. Keep this list and PROPERTY_NAMES holding the
 * same names, so a new property is added to both.
 */
@JsonPropertyOrder("en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId",
        "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass",
        "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount", "currency",
        "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry",
        "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions",
        "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected", "totalBalanceEUR",
        "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient",
        "isAcceptedBalanceSameCurrencySufficient", "isStraightThroughRedirect", "hasMultiCurrency",
        "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId", 
"gwCheckoutType",
        "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency",
        "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", 
"gwPaymentSessionId",
        "isIframeEmbedded")
/**
 * Every property is a nullable var that starts as null, so an event can be filled one field at a
 * time. The no-argument constructor and setters let Jackson build it when reading.
 */
class GatewayPaymentMethodSelected : EventData {

    /**
     * Lists the same names as the order above, "en" included. Any property added to the class must
     * appear here too, or lookups against this set will miss it.
     */
    companion object {
        // Names of the serialized event properties
        val PROPERTY_NAMES: Set<String> = setOf("en", "gwSessionId", "gwSource", "merchantId",
                "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity",
                "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco",
                "amount", "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered",
                "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions",
                "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin",
                "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR",
                "isTotalBalanceSufficient", "isAcceptedBalanceSufficient",
                "isAcceptedBalanceSameCurrencySufficient", "isStraightThroughRedirect",
                "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe",
                "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType",
                "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument",
                "hasActiveInstrument", "gwPaymentSessionId", "isIframeEmbedded")
    }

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

    /**
     * Null means the list was never set, which is distinct from an empty list. The same holds for
     * the other list properties.
     */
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

    var isIframeEmbedded: Boolean? = null

    /**
     * Lists every property by hand except "en", so a new property only shows here once it is
     * appended. Null fields print as "null".
     */
    override fun toString(): String =
            "GatewayPaymentMethodSelected(gwSessionId=" + this.gwSessionId + ", gwSource=" + 
this.gwSource + ", merchantId=" + this.merchantId + ", merchantGroupId=" + this.merchantGroupId + ", merchantGroupName=" + this.merchantGroupName + ", merchantCountry=" + this.merchantCountry + ", merchantEntity=" + this.merchantEntity + ", merchantGroupClass=" + this.merchantGroupClass + ", merchantGroupSubClass=" + this.merchantGroupSubClass + ", merchantHasWco=" + this.merchantHasWco + ", merchantHasQco=" + this.merchantHasQco + ", amount=" + this.amount + ", currency=" + this.currency + ", amountEur=" + this.amountEur + ", deviceFirstSeen=" + this.deviceFirstSeen + ", isDeviceRegistered=" + this.isDeviceRegistered + ", ipFirstSeen=" + this.ipFirstSeen + ", ipCountry=" + this.ipCountry + ", gwLoadScreen=" + this.gwLoadScreen + ", qcoGatewayType=" + this.qcoGatewayType + ", qcoPaymentOptions=" + this.qcoPaymentOptions + ", wcoPaymentOptions=" + this.wcoPaymentOptions + ", balanceTypesAccepted=" + this.balanceTypesAccepted + ", isAuto=" + this.isAuto + ", isNewLogin=" + this.isNewLogin + ", wcoOptionSelected=" + this.wcoOptionSelected + ", totalBalanceEUR=" + this.totalBalanceEUR + ", acceptedBalanceEUR=" + this.acceptedBalanceEUR + ", isTotalBalanceSufficient=" + this.isTotalBalanceSufficient + ", isAcceptedBalanceSufficient=" + this.isAcceptedBalanceSufficient + ", isAcceptedBalanceSameCurrencySufficient=" + this.isAcceptedBalanceSameCurrencySufficient + ", isStraightThroughRedirect=" + this.isStraightThroughRedirect + ", hasMultiCurrency=" + this.hasMultiCurrency + ", hasActiveFiatBalance=" + this.hasActiveFiatBalance + ", hasActiveCryptoBalance=" + this.hasActiveCryptoBalance + ", isRememberMe=" + this.isRememberMe + ", loginId=" + this.loginId + ", gwCheckoutType=" + this.gwCheckoutType + ", paymentOptions=" + this.paymentOptions + ", paymentInstrument=" + this.paymentInstrument + ", instrumentType=" + this.instrumentType + ", balanceCurrency=" + this.balanceCurrency + ", isOneTap=" + this.isOneTap + ", isRecurringBilling=" + this.isRecurringBilling + ", hasSavedInstrument=" + this.hasSavedInstrument + ", hasActiveInstrument=" + this.hasActiveInstrument + ", gwPaymentSessionId=" + this.gwPaymentSessionId + ", isIframeEmbedded=" + this.isIframeEmbedded + ")"

    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX")
    }

    /**
     * As with GwSourceEnum, the annotation sets the JSON text and value must match it, so "WCO"
     * and "QCO" are the only accepted inputs under default settings.
     */
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO")
    }
}
