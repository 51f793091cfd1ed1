package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON field order: "en" comes first, then the constructor fields in declaration order.
 * A new property must be added here too, or Jackson writes it after the listed ones.
 */
@JsonPropertyOrder(
    "en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName",
    "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass",
    "merchantHasWco", "merchantHasQco", "amount", "currency", "amountEur", "deviceFirstSeen",
    "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType",
    "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin",
    "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient",
    "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient",
    "isFastLane", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance",
    "hasActiveCryptoBalance", "isRememberMe", "loginId", "gwCheckoutType",
    "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency", "isOneTap",
    "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId",
    "isThirdPartyRedirect", "bankName", "isIframeEmbedded"
)
// The overloads let Java callers pass only the leading fields; the rest default to null.
class GatewayPaymentConfirmed @JsonCreator @JvmOverloads constructor(
    @param:JsonProperty("gwSessionId") val gwSessionId: String?,
    @param:JsonProperty("gwSource") val gwSource: GwSourceEnum?,
    @param:JsonProperty("merchantId") val merchantId: String?,
    @param:JsonProperty("merchantGroupId") val merchantGroupId: String?,
    @param:JsonProperty("merchantGroupName") val merchantGroupName: String?,
    @param:JsonProperty("merchantCountry") val merchantCountry: String?,
    @param:JsonProperty("merchantEntity") val merchantEntity: MerchantEntity?,
    @param:JsonProperty("merchantGroupClass") val merchantGroupClass: String?,
    @param:JsonProperty("merchantGroupSubClass") val merchantGroupSubClass: String? = null,
    @param:JsonProperty("merchantHasWco") val merchantHasWco: Boolean? = null,
    @param:JsonProperty("merchantHasQco") val merchantHasQco: Boolean? = null,
    @param:JsonProperty("amount") val amount: Double? = null,
    @param:JsonProperty("currency") val currency: Currency? = null,
    @param:JsonProperty("amountEur") val amountEur: Double? = null,
    @param:JsonProperty("deviceFirstSeen") val deviceFirstSeen: Boolean? = null,
    @param:JsonProperty("isDeviceRegistered") val isDeviceRegistered: Boolean? = null,
    @param:JsonProperty("ipFirstSeen") val ipFirstSeen: Boolean? = null,
    @param:JsonProperty("ipCountry") val ipCountry: String? = null,
    @param:JsonProperty("gwLoadScreen") val gwLoadScreen: String? = null,
    @param:JsonProperty("qcoGatewayType") val qcoGatewayType: String? = null,
    @param:JsonProperty("qcoPaymentOptions") val qcoPaymentOptions: List<String?>? = null,
    @param:JsonProperty("wcoPaymentOptions") val wcoPaymentOptions: List<String?>? = null,
    @param:JsonProperty("balanceTypesAccepted") val balanceTypesAccepted: List<String?>? = null,
    @param:JsonProperty("isAuto") val isAuto: Boolean? = null,
    @param:JsonProperty("isNewLogin") val isNewLogin: Boolean? = null,
    @param:JsonProperty("wcoOptionSelected") val wcoOptionSelected: String? = null,
    @param:JsonProperty("totalBalanceEUR") val totalBalanceEUR: Double? = null,
    @param:JsonProperty("acceptedBalanceEUR") val acceptedBalanceEUR: Double? = null,
    @param:JsonProperty("isTotalBalanceSufficient") val isTotalBalanceSufficient: Boolean? = null,
    @param:JsonProperty("isAcceptedBalanceSufficient") val isAcceptedBalanceSufficient: Boolean? = null,
    @param:JsonProperty("isAcceptedBalanceSameCurrencySufficient") val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @param:JsonProperty("isFastLane") val isFastLane: Boolean? = null,
    @param:JsonProperty("isStraightThroughRedirect") val isStraightThroughRedirect: Boolean? = null,
    @param:JsonProperty("hasMultiCurrency") val hasMultiCurrency: Boolean? = null,
    @param:JsonProperty("hasActiveFiatBalance") val hasActiveFiatBalance: Boolean? = null,
    @param:JsonProperty("hasActiveCryptoBalance") val hasActiveCryptoBalance: Boolean? = null,
    @param:JsonProperty("isRememberMe") val isRememberMe: Boolean? = null,
    @param:JsonProperty("loginId") val loginId: String? = null,
    @param:JsonProperty("gwCheckoutType") val gwCheckoutType: GwCheckoutTypeEnum? = null,
    @param:JsonProperty("paymentOptions") val paymentOptions: String? = null,
    @param:JsonProperty("paymentInstrument") val paymentInstrument: String? = null,
    @param:JsonProperty("instrumentType") val instrumentType: String? = null,
    @param:JsonProperty("balanceCurrency") val balanceCurrency: Currency? = null,
    @param:JsonProperty("isOneTap") val isOneTap: Boolean? = null,
    @param:JsonProperty("isRecurringBilling") val isRecurringBilling: Boolean? = null,
    @param:JsonProperty("hasSavedInstrument") val hasSavedInstrument: Boolean? = null,
    @param:JsonProperty("hasActiveInstrument") val hasActiveInstrument: Boolean? = null,
    @param:JsonProperty("gwPaymentSessionId") val gwPaymentSessionId: String? = null,
    @param:JsonProperty("isThirdPartyRedirect") val isThirdPartyRedirect: Boolean? = null,
    @param:JsonProperty("bankName") val bankName: String? = null,
    @param:JsonProperty("isIframeEmbedded") val isIframeEmbedded: Boolean? = null
) : EventData {
    // The only mutable state in the class. It is outside the constructor, so every overload leaves
    // it null until setEn is called.
    private var en: String? = null

    // The explicit @JsonProperty keeps the serialized key as "en" instead of one derived from the
    // getter name, matching the first entry of the property order.
    @JsonProperty("en")
    override fun getEn(): String? {
        return en
    }

    // Jackson fills "en" through this setter, since it is not a constructor parameter; it can be
    // set after construction and is not part of the @Creator arguments.
    @JsonProperty("en")
    override fun setEn(en: String?) {
        this.en = en
    }

    // Each constant's @JsonProperty is what Jackson reads and writes, so SKRILL serializes as
    // "Skrill", not "SKRILL". The value string repeats it for code that reads the name directly;
    // keep the two equal when adding a source.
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
}
