package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The first name, "en", matches no property here; Jackson lists names it cannot match after
 * nothing and ignores them, so the output follows the remaining order. Keep this list in step with
 * the constructor when adding or renaming fields.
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
    "isIframeEmbedded",
    "bankName",
    "slipId",
    "failureReason",
    "failureSubReason",
    "errorMessage"
)
/**
 * Every property is nullable so a partly filled failure event can still be built and serialized;
 * absent values come out as JSON null unless the mapper's inclusion settings drop them. Since this
 * is a data class, equality and copy cover all properties, so two events differing only in
 * errorMessage are not equal.
 */
data class GatewayPaymentFailure
// The generated overloads take the first six properties and any prefix of the rest; omitted ones are null.
@JvmOverloads
@JsonCreator
constructor(
    @JsonProperty("gwSessionId")
    val gwSessionId: String?,
    @JsonProperty("gwSource")
    val gwSource: GwSourceEnum?,
    @JsonProperty("merchantId")
    val merchantId: String?,
    @JsonProperty("merchantGroupId")
    val merchantGroupId: String?,
    @JsonProperty("merchantGroupName")
    val merchantGroupName: String?,
    @JsonProperty("merchantCountry")
    val merchantCountry: String?,
    @JsonProperty("merchantEntity")
    val merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass")
    val merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass")
    val merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco")
    val merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco")
    val merchantHasQco: Boolean? = null,
    @JsonProperty("amount")
    val amount: Double? = null,
    @JsonProperty("currency")
    val currency: Currency? = null,
    @JsonProperty("amountEur")
    val amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen")
    val deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered")
    val isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen")
    val ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry")
    val ipCountry: String? = null,
    @JsonProperty("gwLoadScreen")
    val gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType")
    val qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions")
    val qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions")
    val wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted")
    val balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto")
    val isAuto: Boolean? = null,
    @JsonProperty("isNewLogin")
    val isNewLogin: Boolean? = null,
    @JsonProperty("wcoOptionSelected")
    val wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR")
    val totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR")
    val acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient")
    val isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient")
    val isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("isFastLane")
    val isFastLane: Boolean? = null,
    @JsonProperty("isStraightThroughRedirect")
    val isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency")
    val hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance")
    val hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance")
    val hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe")
    val isRememberMe: Boolean? = null,
    @JsonProperty("loginId")
    val loginId: String? = null,
    @JsonProperty("gwCheckoutType")
    val gwCheckoutType: String? = null,
    @JsonProperty("paymentOptions")
    val paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument")
    val paymentInstrument: String? = null,
    @JsonProperty("instrumentType")
    val instrumentType: String? = null,
    @JsonProperty("balanceCurrency")
    val balanceCurrency: String? = null,
    @JsonProperty("isOneTap")
    val isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling")
    val isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument")
    val hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument")
    val hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId")
    val gwPaymentSessionId: String? = null,
    @JsonProperty("isThirdPartyRedirect")
    val isThirdPartyRedirect: Boolean? = null,
    @JsonProperty("isIframeEmbedded")
    val isIframeEmbedded: Boolean? = null,
    @JsonProperty("bankName")
    val bankName: String? = null,
    @JsonProperty("slipId")
    val slipId: String? = null,
    @JsonProperty("failureReason")
    val failureReason: String? = null,
    @JsonProperty("failureSubReason")
    val failureSubReason: String? = null,
    @JsonProperty("errorMessage")
    val errorMessage: String? = null
) : EventData {
    // Each constant carries its wire text twice, in @JsonProperty for Jackson and in value for
    // code that reads the string directly; change both together or serialized events and direct
    // lookups will disagree.
    enum class GwSourceEnum(val value: String) {
        /**
         * Jackson writes and reads this exact text, not the constant name, so "Skrill" rather than
         * "SKRILL" appears in the JSON.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        /**
         * Matching is case-sensitive: input such as "ftx" does not bind to this constant and fails
         * to deserialize unless the mapper is configured otherwise.
         */
        @JsonProperty("FTX")
        FTX("FTX");
    }
}
