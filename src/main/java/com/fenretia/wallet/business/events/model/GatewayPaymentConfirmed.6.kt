package com.fenretia.wallet.business.events.model

import creator.Creator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import nullability.NotNull
import nullability.Nullable2

/**
 * Serialized JSON lists properties in this order, so output stays stable when constructor
 * parameters are reordered. Each entry must match a JsonProperty name exactly, or it no longer
 * places that property. A new property left out of this list is written after all the listed ones.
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
    "bankName",
    "isIframeEmbedded"
)
/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields. Unset fields are null, not false, zero or an empty list. Consumers must treat null as
 * "not reported", distinct from false or 0.0. As a data class, equals and hashCode cover all
 * properties, so two events differing only in an unset field are not equal. The JSON names sit on
 * the fields and the nullability marks on the getters. A rename must update the field annotation,
 * the matching constructor parameter annotations and the order list together.
 */
data class GatewayPaymentConfirmed(
    @field:JsonProperty("gwSessionId")
    @get:Nullable2
    val gwSessionId: String? = null,

    @field:JsonProperty("gwSource")
    @get:Nullable2
    val gwSource: GatewayPaymentConfirmed.GwSourceEnum? = null,

    @field:JsonProperty("merchantId")
    @get:Nullable2
    val merchantId: String? = null,

    @field:JsonProperty("merchantGroupId")
    @get:Nullable2
    val merchantGroupId: String? = null,

    @field:JsonProperty("merchantGroupName")
    @get:Nullable2
    val merchantGroupName: String? = null,

    @field:JsonProperty("merchantCountry")
    @get:Nullable2
    val merchantCountry: String? = null,

    @field:JsonProperty("merchantEntity")
    @get:Nullable2
    val merchantEntity: MerchantEntity? = null,

    @field:JsonProperty("merchantGroupClass")
    @get:Nullable2
    val merchantGroupClass: String? = null,

    @field:JsonProperty("merchantGroupSubClass")
    @get:Nullable2
    val merchantGroupSubClass: String? = null,

    @field:JsonProperty("merchantHasWco")
    @get:Nullable2
    val merchantHasWco: Boolean? = null,

    @field:JsonProperty("merchantHasQco")
    @get:Nullable2
    val merchantHasQco: Boolean? = null,

    @field:JsonProperty("amount")
    @get:Nullable2
    val amount: Double? = null,

    @field:JsonProperty("currency")
    @get:Nullable2
    val currency: Currency? = null,

    @field:JsonProperty("amountEur")
    @get:Nullable2
    val amountEur: Double? = null,

    @field:JsonProperty("deviceFirstSeen")
    @get:Nullable2
    val deviceFirstSeen: Boolean? = null,

    @field:JsonProperty("isDeviceRegistered")
    @get:Nullable2
    val isDeviceRegistered: Boolean? = null,

    @field:JsonProperty("ipFirstSeen")
    @get:Nullable2
    val ipFirstSeen: Boolean? = null,

    @field:JsonProperty("ipCountry")
    @get:Nullable2
    val ipCountry: String? = null,

    @field:JsonProperty("gwLoadScreen")
    @get:Nullable2
    val gwLoadScreen: String? = null,

    @field:JsonProperty("qcoGatewayType")
    @get:Nullable2
    val qcoGatewayType: String? = null,

    @field:JsonProperty("qcoPaymentOptions")
    @get:Nullable2
    val qcoPaymentOptions: List<String>? = null,

    @field:JsonProperty("wcoPaymentOptions")
    @get:Nullable2
    val wcoPaymentOptions: List<String>? = null,

    @field:JsonProperty("balanceTypesAccepted")
    @get:Nullable2
    val balanceTypesAccepted: List<String>? = null,

    @field:JsonProperty("isAuto")
    @get:Nullable2
    val isAuto: Boolean? = null,

    @field:JsonProperty("isNewLogin")
    @get:Nullable2
    val isNewLogin: Boolean? = null,

    @field:JsonProperty("wcoOptionSelected")
    @get:Nullable2
    val wcoOptionSelected: String? = null,

    @field:JsonProperty("totalBalanceEUR")
    @get:Nullable2
    val totalBalanceEUR: Double? = null,

    @field:JsonProperty("acceptedBalanceEUR")
    @get:Nullable2
    val acceptedBalanceEUR: Double? = null,

    @field:JsonProperty("isTotalBalanceSufficient")
    @get:Nullable2
    val isTotalBalanceSufficient: Boolean? = null,

    @field:JsonProperty("isAcceptedBalanceSufficient")
    @get:Nullable2
    val isAcceptedBalanceSufficient: Boolean? = null,

    @field:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    @get:Nullable2
    val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @field:JsonProperty("isFastLane")
    @get:Nullable2
    val isFastLane: Boolean? = null,

    @field:JsonProperty("isStraightThroughRedirect")
    @get:Nullable2
    val isStraightThroughRedirect: Boolean? = null,

    @field:JsonProperty("hasMultiCurrency")
    @get:Nullable2
    val hasMultiCurrency: Boolean? = null,

    @field:JsonProperty("hasActiveFiatBalance")
    @get:Nullable2
    val hasActiveFiatBalance: Boolean? = null,

    @field:JsonProperty("hasActiveCryptoBalance")
    @get:Nullable2
    val hasActiveCryptoBalance: Boolean? = null,

    @field:JsonProperty("isRememberMe")
    @get:Nullable2
    val isRememberMe: Boolean? = null,

    @field:JsonProperty("loginId")
    @get:Nullable2
    val loginId: String? = null,

    @field:JsonProperty("gwCheckoutType")
    @get:Nullable2
    val gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum? = null,

    @field:JsonProperty("paymentOptions")
    @get:Nullable2
    val paymentOptions: String? = null,

    @field:JsonProperty("paymentInstrument")
    @get:Nullable2
    val paymentInstrument: String? = null,

    @field:JsonProperty("instrumentType")
    @get:Nullable2
    val instrumentType: String? = null,

    @field:JsonProperty("balanceCurrency")
    @get:Nullable2
    val balanceCurrency: String? = null,

    @field:JsonProperty("isOneTap")
    @get:Nullable2
    val isOneTap: Boolean? = null,

    @field:JsonProperty("isRecurringBilling")
    @get:Nullable2
    val isRecurringBilling: Boolean? = null,

    @field:JsonProperty("hasSavedInstrument")
    @get:Nullable2
    val hasSavedInstrument: Boolean? = null,

    @field:JsonProperty("hasActiveInstrument")
    @get:Nullable2
    val hasActiveInstrument: Boolean? = null,

    @field:JsonProperty("gwPaymentSessionId")
    @get:Nullable2
    val gwPaymentSessionId: String? = null,

    @field:JsonProperty("isThirdPartyRedirect")
    @get:Nullable2
    val isThirdPartyRedirect: Boolean? = null,

    @field:JsonProperty("bankName")
    @get:Nullable2
    val bankName: String? = null,

    @field:JsonProperty("isIframeEmbedded")
    @get:Nullable2
    val isIframeEmbedded: Boolean? = null
) : EventData {

    // On the wire each source appears as its JsonProperty string, not the constant name. Renaming
    // a constant keeps JSON unchanged, but editing the annotation breaks reading of existing
    // payloads. The value string is kept equal to the annotation so code that reads value sees the
    // same text as the JSON. An incoming source string outside these four cannot be mapped to a
    // constant.
    enum class GwSourceEnum(@NotNull val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    // As with the source enum, the JsonProperty string is the wire form, and value mirrors it.
    // Only "WCO" and "QCO" map to a constant.
    enum class GwCheckoutTypeEnum(@NotNull val value: String) {
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO");
    }

    // Overloads for callers that leave out the trailing properties; each passes the next
    // property as null so the call reaches the next longer overload and finally the primary constructor.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = null
    )

    // Takes the leading properties through hasMultiCurrency. It fixes hasActiveFiatBalance to null
    // and forwards to the overload that takes one more parameter. Every property after that also
    // ends up null.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = null
    )

    // Takes the leading properties through hasActiveFiatBalance. It fixes hasActiveCryptoBalance
    // to null, so that flag reads null rather than false when built from this parameter list.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable2 hasActiveFiatBalance: Boolean?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = hasActiveFiatBalance,
        hasActiveCryptoBalance = null
    )

    // Takes the leading properties through hasActiveCryptoBalance. It passes isRememberMe as null,
    // and the longer overloads then leave loginId and the later properties null.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable2 hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable2 hasActiveCryptoBalance: Boolean?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = hasActiveFiatBalance,
        hasActiveCryptoBalance = hasActiveCryptoBalance,
        isRememberMe = null
    )

    // Takes the leading properties through isRememberMe. It passes loginId as null, so a caller on
    // this overload cannot set a login id.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable2 hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable2 hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable2 isRememberMe: Boolean?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = hasActiveFiatBalance,
        hasActiveCryptoBalance = hasActiveCryptoBalance,
        isRememberMe = isRememberMe,
        loginId = null
    )

    // Takes the leading properties through loginId. It passes gwCheckoutType as null, so the
    // checkout type is unset rather than WCO or QCO.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable2 hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable2 hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable2 isRememberMe: Boolean?,
        @JsonProperty("loginId") @Nullable2 loginId: String?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = hasActiveFiatBalance,
        hasActiveCryptoBalance = hasActiveCryptoBalance,
        isRememberMe = isRememberMe,
        loginId = loginId,
        gwCheckoutType = null
    )

    // This is the longest overload and the last step before the primary constructor. It passes
    // paymentOptions as null. paymentInstrument, instrumentType, balanceCurrency, the one-tap,
    // recurring and instrument flags, gwPaymentSessionId, isThirdPartyRedirect, bankName and
    // isIframeEmbedded are left to their null defaults. Setting any of these requires the primary
    // constructor or copy. A parameter added here must keep its JsonProperty name identical to the
    // primary constructor's field name, or the value binds to the wrong property.
    @Creator
    constructor(
        @JsonProperty("gwSessionId") @Nullable2 gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable2 gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable2 merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable2 merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable2 merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable2 merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable2 merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable2 merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable2 merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable2 merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable2 merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable2 amount: Double?,
        @JsonProperty("currency") @Nullable2 currency: Currency?,
        @JsonProperty("amountEur") @Nullable2 amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable2 deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable2 isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable2 ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable2 ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable2 gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable2 qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable2 qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable2 wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable2 balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable2 isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable2 isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable2 wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable2 totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable2 acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable2 isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable2 isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable2 isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable2 isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable2 isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable2 hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable2 hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable2 hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable2 isRememberMe: Boolean?,
        @JsonProperty("loginId") @Nullable2 loginId: String?,
        @JsonProperty("gwCheckoutType") @Nullable2 gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum?
    ) : this(
        gwSessionId = gwSessionId,
        gwSource = gwSource,
        merchantId = merchantId,
        merchantGroupId = merchantGroupId,
        merchantGroupName = merchantGroupName,
        merchantCountry = merchantCountry,
        merchantEntity = merchantEntity,
        merchantGroupClass = merchantGroupClass,
        merchantGroupSubClass = merchantGroupSubClass,
        merchantHasWco = merchantHasWco,
        merchantHasQco = merchantHasQco,
        amount = amount,
        currency = currency,
        amountEur = amountEur,
        deviceFirstSeen = deviceFirstSeen,
        isDeviceRegistered = isDeviceRegistered,
        ipFirstSeen = ipFirstSeen,
        ipCountry = ipCountry,
        gwLoadScreen = gwLoadScreen,
        qcoGatewayType = qcoGatewayType,
        qcoPaymentOptions = qcoPaymentOptions,
        wcoPaymentOptions = wcoPaymentOptions,
        balanceTypesAccepted = balanceTypesAccepted,
        isAuto = isAuto,
        isNewLogin = isNewLogin,
        wcoOptionSelected = wcoOptionSelected,
        totalBalanceEUR = totalBalanceEUR,
        acceptedBalanceEUR = acceptedBalanceEUR,
        isTotalBalanceSufficient = isTotalBalanceSufficient,
        isAcceptedBalanceSufficient = isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient = isAcceptedBalanceSameCurrencySufficient,
        isFastLane = isFastLane,
        isStraightThroughRedirect = isStraightThroughRedirect,
        hasMultiCurrency = hasMultiCurrency,
        hasActiveFiatBalance = hasActiveFiatBalance,
        hasActiveCryptoBalance = hasActiveCryptoBalance,
        isRememberMe = isRememberMe,
        loginId = loginId,
        gwCheckoutType = gwCheckoutType,
        paymentOptions = null
    )
}
