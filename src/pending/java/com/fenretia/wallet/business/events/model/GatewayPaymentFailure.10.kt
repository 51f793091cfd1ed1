package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the order of fields in the serialized JSON. Entries must match the JsonProperty names
 * exactly, so a renamed or added field needs its name added here too, or it falls back to
 * Jackson's default ordering.
 */
@JsonPropertyOrder(
    value = ["en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount", "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient", "isFastLane", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isThirdPartyRedirect", "isIframeEmbedded", "bankName", "slipId", "failureReason", "failureSubReason", "errorMessage"]
)
/**
 * Every field is nullable and defaults to null, so an event can be built empty and filled in step
 * by step. The fields are mutable vars, so changing one after the object is placed in a hash-based
 * set or map changes its hash and can make it unfindable.
 */
data class GatewayPaymentFailure(
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,

    @JsonProperty("gwSource")
    var gwSource: GwSourceEnum? = null,

    @JsonProperty("merchantId")
    var merchantId: String? = null,

    @JsonProperty("merchantGroupId")
    var merchantGroupId: String? = null,

    @JsonProperty("merchantGroupName")
    var merchantGroupName: String? = null,

    @JsonProperty("merchantCountry")
    var merchantCountry: String? = null,

    @JsonProperty("merchantEntity")
    var merchantEntity: MerchantEntity? = null,

    @JsonProperty("merchantGroupClass")
    var merchantGroupClass: String? = null,

    @JsonProperty("merchantGroupSubClass")
    var merchantGroupSubClass: String? = null,

    @JsonProperty("merchantHasWco")
    var merchantHasWco: Boolean? = null,

    @JsonProperty("merchantHasQco")
    var merchantHasQco: Boolean? = null,

    @JsonProperty("amount")
    var amount: Double? = null,

    @JsonProperty("currency")
    var currency: Currency? = null,

    @JsonProperty("amountEur")
    var amountEur: Double? = null,

    @JsonProperty("deviceFirstSeen")
    var deviceFirstSeen: Boolean? = null,

    @JsonProperty("isDeviceRegistered")
    var isDeviceRegistered: Boolean? = null,

    @JsonProperty("ipFirstSeen")
    var ipFirstSeen: Boolean? = null,

    @JsonProperty("ipCountry")
    var ipCountry: String? = null,

    @JsonProperty("gwLoadScreen")
    var gwLoadScreen: String? = null,

    @JsonProperty("qcoGatewayType")
    var qcoGatewayType: String? = null,

    @JsonProperty("qcoPaymentOptions")
    var qcoPaymentOptions: List<String?>? = null,

    @JsonProperty("wcoPaymentOptions")
    var wcoPaymentOptions: List<String?>? = null,

    @JsonProperty("balanceTypesAccepted")
    var balanceTypesAccepted: List<String?>? = null,

    @JsonProperty("isAuto")
    var isAuto: Boolean? = null,

    @JsonProperty("isNewLogin")
    var isNewLogin: Boolean? = null,

    @JsonProperty("wcoOptionSelected")
    var wcoOptionSelected: String? = null,

    @JsonProperty("totalBalanceEUR")
    var totalBalanceEUR: Double? = null,

    @JsonProperty("acceptedBalanceEUR")
    var acceptedBalanceEUR: Double? = null,

    @JsonProperty("isTotalBalanceSufficient")
    var isTotalBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSufficient")
    var isAcceptedBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @JsonProperty("isFastLane")
    var isFastLane: Boolean? = null,

    @JsonProperty("isStraightThroughRedirect")
    var isStraightThroughRedirect: Boolean? = null,

    @JsonProperty("hasMultiCurrency")
    var hasMultiCurrency: Boolean? = null,

    @JsonProperty("hasActiveFiatBalance")
    var hasActiveFiatBalance: Boolean? = null,

    @JsonProperty("hasActiveCryptoBalance")
    var hasActiveCryptoBalance: Boolean? = null,

    @JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null,

    @JsonProperty("loginId")
    var loginId: String? = null,

    @JsonProperty("gwCheckoutType")
    var gwCheckoutType: GwCheckoutTypeEnum? = null,

    @JsonProperty("paymentOptions")
    var paymentOptions: List<String?>? = null,

    @JsonProperty("paymentInstrument")
    var paymentInstrument: String? = null,

    @JsonProperty("instrumentType")
    var instrumentType: InstrumentTypeEnum? = null,

    @JsonProperty("balanceCurrency")
    var balanceCurrency: Currency? = null,

    @JsonProperty("isOneTap")
    var isOneTap: Boolean? = null,

    @JsonProperty("isRecurringBilling")
    var isRecurringBilling: Boolean? = null,

    @JsonProperty("hasSavedInstrument")
    var hasSavedInstrument: Boolean? = null,

    @JsonProperty("hasActiveInstrument")
    var hasActiveInstrument: Boolean? = null,

    @JsonProperty("gwPaymentSessionId")
    var gwPaymentSessionId: String? = null,

    @JsonProperty("isThirdPartyRedirect")
    var isThirdPartyRedirect: Boolean? = null,

    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null,

    @JsonProperty("bankName")
    var bankName: String? = null,

    @JsonProperty("slipId")
    var slipId: String? = null,

    @JsonProperty("failureReason")
    var failureReason: String? = null,

    @JsonProperty("failureSubReason")
    var failureSubReason: String? = null,

    @JsonProperty("errorMessage")
    var errorMessage: String? = null,
) : EventData {

    // The JsonProperty on each constant sets its JSON name, so renaming a constant leaves the wire
    // format unchanged. The value string repeats that name and must be kept in step with the
    // annotation by hand.
    enum class GwSourceEnum(val value: kotlin.String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX")
    }

    // Serialized as "WCO" or "QCO" through the constant annotations, the same way as GwSourceEnum.
    enum class GwCheckoutTypeEnum(val value: kotlin.String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO")
    }

    // Without JsonIgnore, Jackson would treat this getter as a bean property and write a
    // "propertyNames" field into every serialized event.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    // Replaces the data class's generated hashCode. Equality is still the generated equals over
    // the constructor fields. This hash must cover exactly the same fields, or equal events could
    // hash differently, so any field added to the constructor needs a line here too.
    override fun hashCode(): Int {
        // A null field contributes 0. An all-null event therefore hashes to 0, and so does one
        // whose only set field hashes to 0.
        var result = gwSessionId?.hashCode() ?: 0
        // Each step multiplies the running total by 31 and adds the next field's hash, so field
        // order matters. Int arithmetic wraps silently on overflow; this is expected and harmless
        // for a hash. For example, with only gwSource set to a hash of 5, the result after this
        // line is 31 * 0 + 5 = 5.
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
        // Uses Double's own hash, so 0.0 and -0.0 hash differently, matching how boxed Double
        // equality tells them apart.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amountEur?.hashCode() ?: 0)
        result = 31 * result + (deviceFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (isDeviceRegistered?.hashCode() ?: 0)
        result = 31 * result + (ipFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (ipCountry?.hashCode() ?: 0)
        result = 31 * result + (gwLoadScreen?.hashCode() ?: 0)
        result = 31 * result + (qcoGatewayType?.hashCode() ?: 0)
        // List hashes depend on element order and contents, and null elements count as 0. The same
        // options in a different order give a different hash.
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
        result = 31 * result + (isIframeEmbedded?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (slipId?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (failureSubReason?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

}
