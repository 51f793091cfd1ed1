package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * This order fixes where each key appears in the serialized JSON. Names here must match the
 * property names exactly. Reordering changes only key order, not content, but consumers that
 * compare raw payloads will see a difference.
 */
@JsonPropertyOrder(
    value = [
        "en",
        "gwSessionId",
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
    ]
)
/**
 * Every property is a mutable var and takes part in the generated equals and hashCode, so changing
 * one through a setter changes the hash. Do not mutate an instance while it sits in a hash-based
 * set or map.
 */
public data class GatewayPaymentConfirmed(

    private var gwSessionId: String? = null,

    private var gwSource: GwSourceEnum? = null,

    private var merchantId: String? = null,

    private var merchantGroupId: String? = null,

    private var merchantGroupName: String? = null,

    private var merchantCountry: String? = null,

    private var merchantEntity: MerchantEntity? = null,

    private var merchantGroupClass: String? = null,

    private var merchantGroupSubClass: String? = null,

    private var merchantHasWco: Boolean? = null,

    private var merchantHasQco: Boolean? = null,

    private var amount: Double? = null,

    private var currency: Currency? = null,

    private var amountEur: Double? = null,

    private var deviceFirstSeen: Boolean? = null,

    private var isDeviceRegistered: Boolean? = null,

    private var ipFirstSeen: Boolean? = null,

    private var ipCountry: String? = null,

    private var gwLoadScreen: String? = null,

    private var qcoGatewayType: String? = null,

    private var qcoPaymentOptions: List<String>? = null,

    private var wcoPaymentOptions: List<String>? = null,

    private var balanceTypesAccepted: List<String>? = null,

    private var isAuto: Boolean? = null,

    private var isNewLogin: Boolean? = null,

    private var wcoOptionSelected: String? = null,

    private var totalBalanceEUR: Double? = null,

    private var acceptedBalanceEUR: Double? = null,

    private var isTotalBalanceSufficient: Boolean? = null,

    private var isAcceptedBalanceSufficient: Boolean? = null,

    private var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    private var isFastLane: Boolean? = null,

    private var isStraightThroughRedirect: Boolean? = null,

    private var hasMultiCurrency: Boolean? = null,

    private var hasActiveFiatBalance: Boolean? = null,

    private var hasActiveCryptoBalance: Boolean? = null,

    private var isRememberMe: Boolean? = null,

    private var loginId: String? = null,

    private var gwCheckoutType: GwCheckoutTypeEnum? = null,

    private var paymentOptions: List<String>? = null,

    private var paymentInstrument: String? = null,

    private var instrumentType: InstrumentTypeEnum? = null,

    private var balanceCurrency: Currency? = null,

    private var isOneTap: Boolean? = null,

    private var isRecurringBilling: Boolean? = null,

    private var hasSavedInstrument: Boolean? = null,

    private var hasActiveInstrument: Boolean? = null,

    private var gwPaymentSessionId: String? = null,

    private var isThirdPartyRedirect: Boolean? = null,

    private var bankName: String? = null,

    private var isIframeEmbedded: Boolean? = null

) : EventData {

    // The names are fixed here, separately from the constructor. Renaming or adding a property
    // means updating this set and the JsonPropertyOrder list by hand.
    public companion object {

        /**
         * This set does not contain every constructor property. isNewLogin, hasActiveFiatBalance,
         * hasActiveCryptoBalance, isRememberMe, loginId, isRecurringBilling, hasSavedInstrument
         * and hasActiveInstrument are absent. Anything that checks names against it will treat
         * those eight differently from the rest.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            "gwSessionId",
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
            "wcoOptionSelected",
            "totalBalanceEUR",
            "acceptedBalanceEUR",
            "isTotalBalanceSufficient",
            "isAcceptedBalanceSufficient",
            "isAcceptedBalanceSameCurrencySufficient",
            "isFastLane",
            "isStraightThroughRedirect",
            "hasMultiCurrency",
            "gwCheckoutType",
            "paymentOptions",
            "paymentInstrument",
            "instrumentType",
            "balanceCurrency",
            "isOneTap",
            "gwPaymentSessionId",
            "isThirdPartyRedirect",
            "bankName",
            "isIframeEmbedded"
        )

    }

    // This field is in EUR whatever the event's currency is. Pass a value that is already
    // converted.
    fun setTotalBalanceEUR(totalBalanceEUR: Double?) {
        this.totalBalanceEUR = totalBalanceEUR
    }

    // The setter name drops the "is" prefix that the property carries. A call to
    // setTotalBalanceSufficient(true) therefore writes isTotalBalanceSufficient.
    fun setTotalBalanceSufficient(isTotalBalanceSufficient: Boolean?) {
        this.isTotalBalanceSufficient = isTotalBalanceSufficient
    }

    fun setWcoOptionSelected(wcoOptionSelected: String?) {
        this.wcoOptionSelected = wcoOptionSelected
    }

    fun setWcoPaymentOptions(wcoPaymentOptions: List<String>?) {
        this.wcoPaymentOptions = wcoPaymentOptions
    }

    // Each @JsonProperty makes Jackson write the display string, such as "Skrill", instead of the
    // constant name "SKRILL". Reading JSON expects that same string. The value field repeats it,
    // so keep the two identical when adding a constant.
    public enum class GwSourceEnum(
        val value: String
    ) {

        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX")

    }

    // As with GwSourceEnum, the annotation string is the wire form and must stay equal to value.
    public enum class GwCheckoutTypeEnum(val value: String) {

        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO")

    }

}
