package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty
import org.jetbrains.annotations.NotNull
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Jackson writes the listed names first, in this order. A listed name with no matching property is
 * skipped and adds nothing to the output.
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
        "isIframeEmbedded",
    ],
)
/**
 * Every field is nullable with a null default, so a field missing from the input deserializes as
 * null rather than failing.
 */
data class GatewayPaymentMethodSelected
@JsonCreator
@JvmOverloads
constructor(
    @JsonProperty("gwSessionId")
    val gwSessionId: String? = null,
    @JsonProperty("gwSource")
    val gwSource: GwSourceEnum? = null,
    @JsonProperty("merchantId")
    val merchantId: String? = null,
    @JsonProperty("merchantGroupId")
    val merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName")
    val merchantGroupName: String? = null,
    @JsonProperty("merchantCountry")
    val merchantCountry: String? = null,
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
) : EventData {

    // Each constant carries its wire name twice: once in its @JsonProperty annotation and once in
    // value.
    enum class GwSourceEnum(
        @get:NotNull
        @field:NotNull
        val value: String,
    ) {
        /**
         * JSON uses the annotation's string, not the constant name, so SKRILL is written and read
         * as "Skrill". When changing either string, keep value equal to the annotation.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX"),
    }
}
