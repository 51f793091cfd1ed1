package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON field order with "en" first, followed by the constructor fields in declaration
 * order. Any field added or renamed must also be changed here, in the constructor, and in
 * PROPERTY_NAMES, or the three lists drift apart.
 */
@JsonPropertyOrder(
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
    "isIframeEmbedded"
)
/**
 * Every field is nullable, so an event can be built with only the data known at selection time.
 */
data class GatewayPaymentMethodSelected(
    @JsonProperty("gwSessionId") val gwSessionId: String?,
    @JsonProperty("gwSource") val gwSource: GwSourceEnum?,
    @JsonProperty("merchantId") val merchantId: String?,
    @JsonProperty("merchantGroupId") val merchantGroupId: String?,
    @JsonProperty("merchantGroupName") val merchantGroupName: String?,
    @JsonProperty("merchantCountry") val merchantCountry: String?,
    @JsonProperty("merchantEntity") val merchantEntity: MerchantEntity?,
    @JsonProperty("merchantGroupClass") val merchantGroupClass: String?,
    @JsonProperty("merchantGroupSubClass") val merchantGroupSubClass: String?,
    @JsonProperty("merchantHasWco") val merchantHasWco: Boolean?,
    @JsonProperty("merchantHasQco") val merchantHasQco: Boolean?,
    @JsonProperty("amount") val amount: Double?,
    @JsonProperty("currency") val currency: Currency?,
    @JsonProperty("amountEur") val amountEur: Double?,
    @JsonProperty("deviceFirstSeen") val deviceFirstSeen: Boolean?,
    @JsonProperty("isDeviceRegistered") val isDeviceRegistered: Boolean?,
    @JsonProperty("ipFirstSeen") val ipFirstSeen: Boolean?,
    @JsonProperty("ipCountry") val ipCountry: String?,
    @JsonProperty("gwLoadScreen") val gwLoadScreen: String?,
    @JsonProperty("qcoGatewayType") val qcoGatewayType: String?,
    @JsonProperty("qcoPaymentOptions") val qcoPaymentOptions: List<String>?,
    @JsonProperty("wcoPaymentOptions") val wcoPaymentOptions: List<String>?,
    @JsonProperty("balanceTypesAccepted") val balanceTypesAccepted: List<String>?,
    @JsonProperty("isAuto") val isAuto: Boolean?,
    @JsonProperty("isNewLogin") val isNewLogin: Boolean?,
    @JsonProperty("wcoOptionSelected") val wcoOptionSelected: String?,
    @JsonProperty("totalBalanceEUR") val totalBalanceEUR: Double?,
    @JsonProperty("acceptedBalanceEUR") val acceptedBalanceEUR: Double?,
    @JsonProperty("isTotalBalanceSufficient") val isTotalBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSufficient") val isAcceptedBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") val isAcceptedBalanceSameCurrencySufficient: Boolean?,
    @JsonProperty("isStraightThroughRedirect") val isStraightThroughRedirect: Boolean?,
    @JsonProperty("hasMultiCurrency") val hasMultiCurrency: Boolean?,
    @JsonProperty("hasActiveFiatBalance") val hasActiveFiatBalance: Boolean?,
    @JsonProperty("hasActiveCryptoBalance") val hasActiveCryptoBalance: Boolean?,
    @JsonProperty("isRememberMe") val isRememberMe: Boolean?,
    @JsonProperty("loginId") val loginId: String?,
    @JsonProperty("gwCheckoutType") val gwCheckoutType: GwCheckoutTypeEnum?,
    @JsonProperty("paymentOptions") val paymentOptions: List<String>?,
    @JsonProperty("paymentInstrument") val paymentInstrument: String?,
    @JsonProperty("instrumentType") val instrumentType: InstrumentTypeEnum?,
    @JsonProperty("balanceCurrency") val balanceCurrency: Currency?,
    @JsonProperty("isOneTap") val isOneTap: Boolean?,
    @JsonProperty("isRecurringBilling") val isRecurringBilling: Boolean?,
    @JsonProperty("hasSavedInstrument") val hasSavedInstrument: Boolean?,
    @JsonProperty("hasActiveInstrument") val hasActiveInstrument: Boolean?,
    @JsonProperty("gwPaymentSessionId") val gwPaymentSessionId: String?,
    @JsonProperty("isIframeEmbedded") val isIframeEmbedded: Boolean?
) : EventData {
    // Event name; kept out of the constructor so it is not part of equals/hashCode/copy
    @JsonProperty("en")
    override var en: String = "gateway_payment_method_selected"

    // Built once per class, so every instance shares the same set instead of allocating a new one.
    companion object {
        private val PROPERTY_NAMES: Set<String> = setOf(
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
            "isIframeEmbedded"
        )
    }

    // Ignored on the getter so the name list is not written into the event payload as an extra
    // field.
    @get:JsonIgnore
    override val propertyNames: Set<String>
        get() = PROPERTY_NAMES

    // Jackson reads and writes these constants by their @JsonProperty names, for example "Skrill"
    // for SKRILL, not by the constant names. Under default mapper settings, an unlisted string
    // fails to deserialize.
    enum class GwSourceEnum(val value: String) {
        /**
         * `value` and the annotation are separate copies of the same string. Only the annotation
         * affects JSON, so the two must be edited together.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),
        @JsonProperty("Neteller")
        NETELLER("Neteller"),
        @JsonProperty("Binance")
        BINANCE("Binance"),
        @JsonProperty("FTX")
        FTX("FTX")
    }

    // Same naming rule as GwSourceEnum: JSON carries "WCO" or "QCO" through the annotation, and
    // `value` must match it.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),
        @JsonProperty("QCO")
        QCO("QCO")
    }
}
