package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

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
    @get:Nullable
    val gwSessionId: String? = null,

    @field:JsonProperty("gwSource")
    @get:Nullable
    val gwSource: GatewayPaymentConfirmed.GwSourceEnum? = null,

    @field:JsonProperty("merchantId")
    @get:Nullable
    val merchantId: String? = null,

    @field:JsonProperty("merchantGroupId")
    @get:Nullable
    val merchantGroupId: String? = null,

    @field:JsonProperty("merchantGroupName")
    @get:Nullable
    val merchantGroupName: String? = null,

    @field:JsonProperty("merchantCountry")
    @get:Nullable
    val merchantCountry: String? = null,

    @field:JsonProperty("merchantEntity")
    @get:Nullable
    val merchantEntity: MerchantEntity? = null,

    @field:JsonProperty("merchantGroupClass")
    @get:Nullable
    val merchantGroupClass: String? = null,

    @field:JsonProperty("merchantGroupSubClass")
    @get:Nullable
    val merchantGroupSubClass: String? = null,

    @field:JsonProperty("merchantHasWco")
    @get:Nullable
    val merchantHasWco: Boolean? = null,

    @field:JsonProperty("merchantHasQco")
    @get:Nullable
    val merchantHasQco: Boolean? = null,

    @field:JsonProperty("amount")
    @get:Nullable
    val amount: Double? = null,

    @field:JsonProperty("currency")
    @get:Nullable
    val currency: Currency? = null,

    @field:JsonProperty("amountEur")
    @get:Nullable
    val amountEur: Double? = null,

    @field:JsonProperty("deviceFirstSeen")
    @get:Nullable
    val deviceFirstSeen: Boolean? = null,

    @field:JsonProperty("isDeviceRegistered")
    @get:Nullable
    val isDeviceRegistered: Boolean? = null,

    @field:JsonProperty("ipFirstSeen")
    @get:Nullable
    val ipFirstSeen: Boolean? = null,

    @field:JsonProperty("ipCountry")
    @get:Nullable
    val ipCountry: String? = null,

    @field:JsonProperty("gwLoadScreen")
    @get:Nullable
    val gwLoadScreen: String? = null,

    @field:JsonProperty("qcoGatewayType")
    @get:Nullable
    val qcoGatewayType: String? = null,

    @field:JsonProperty("qcoPaymentOptions")
    @get:Nullable
    val qcoPaymentOptions: List<String>? = null,

    @field:JsonProperty("wcoPaymentOptions")
    @get:Nullable
    val wcoPaymentOptions: List<String>? = null,

    @field:JsonProperty("balanceTypesAccepted")
    @get:Nullable
    val balanceTypesAccepted: List<String>? = null,

    @field:JsonProperty("isAuto")
    @get:Nullable
    val isAuto: Boolean? = null,

    @field:JsonProperty("isNewLogin")
    @get:Nullable
    val isNewLogin: Boolean? = null,

    @field:JsonProperty("wcoOptionSelected")
    @get:Nullable
    val wcoOptionSelected: String? = null,

    @field:JsonProperty("totalBalanceEUR")
    @get:Nullable
    val totalBalanceEUR: Double? = null,

    @field:JsonProperty("acceptedBalanceEUR")
    @get:Nullable
    val acceptedBalanceEUR: Double? = null,

    @field:JsonProperty("isTotalBalanceSufficient")
    @get:Nullable
    val isTotalBalanceSufficient: Boolean? = null,

    @field:JsonProperty("isAcceptedBalanceSufficient")
    @get:Nullable
    val isAcceptedBalanceSufficient: Boolean? = null,

    @field:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    @get:Nullable
    val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @field:JsonProperty("isFastLane")
    @get:Nullable
    val isFastLane: Boolean? = null,

    @field:JsonProperty("isStraightThroughRedirect")
    @get:Nullable
    val isStraightThroughRedirect: Boolean? = null,

    @field:JsonProperty("hasMultiCurrency")
    @get:Nullable
    val hasMultiCurrency: Boolean? = null,

    @field:JsonProperty("hasActiveFiatBalance")
    @get:Nullable
    val hasActiveFiatBalance: Boolean? = null,

    @field:JsonProperty("hasActiveCryptoBalance")
    @get:Nullable
    val hasActiveCryptoBalance: Boolean? = null,

    @field:JsonProperty("isRememberMe")
    @get:Nullable
    val isRememberMe: Boolean? = null,

    @field:JsonProperty("loginId")
    @get:Nullable
    val loginId: String? = null,

    @field:JsonProperty("gwCheckoutType")
    @get:Nullable
    val gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum? = null,

    @field:JsonProperty("paymentOptions")
    @get:Nullable
    val paymentOptions: String? = null,

    @field:JsonProperty("paymentInstrument")
    @get:Nullable
    val paymentInstrument: String? = null,

    @field:JsonProperty("instrumentType")
    @get:Nullable
    val instrumentType: String? = null,

    @field:JsonProperty("balanceCurrency")
    @get:Nullable
    val balanceCurrency: String? = null,

    @field:JsonProperty("isOneTap")
    @get:Nullable
    val isOneTap: Boolean? = null,

    @field:JsonProperty("isRecurringBilling")
    @get:Nullable
    val isRecurringBilling: Boolean? = null,

    @field:JsonProperty("hasSavedInstrument")
    @get:Nullable
    val hasSavedInstrument: Boolean? = null,

    @field:JsonProperty("hasActiveInstrument")
    @get:Nullable
    val hasActiveInstrument: Boolean? = null,

    @field:JsonProperty("gwPaymentSessionId")
    @get:Nullable
    val gwPaymentSessionId: String? = null,

    @field:JsonProperty("isThirdPartyRedirect")
    @get:Nullable
    val isThirdPartyRedirect: Boolean? = null,

    @field:JsonProperty("bankName")
    @get:Nullable
    val bankName: String? = null,

    @field:JsonProperty("isIframeEmbedded")
    @get:Nullable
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable hasActiveFiatBalance: Boolean?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable hasActiveCryptoBalance: Boolean?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable isRememberMe: Boolean?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable isRememberMe: Boolean?,
        @JsonProperty("loginId") @Nullable loginId: String?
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
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") @Nullable gwSessionId: String?,
        @JsonProperty("gwSource") @Nullable gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
        @JsonProperty("merchantId") @Nullable merchantId: String?,
        @JsonProperty("merchantGroupId") @Nullable merchantGroupId: String?,
        @JsonProperty("merchantGroupName") @Nullable merchantGroupName: String?,
        @JsonProperty("merchantCountry") @Nullable merchantCountry: String?,
        @JsonProperty("merchantEntity") @Nullable merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass") @Nullable merchantGroupClass: String?,
        @JsonProperty("merchantGroupSubClass") @Nullable merchantGroupSubClass: String?,
        @JsonProperty("merchantHasWco") @Nullable merchantHasWco: Boolean?,
        @JsonProperty("merchantHasQco") @Nullable merchantHasQco: Boolean?,
        @JsonProperty("amount") @Nullable amount: Double?,
        @JsonProperty("currency") @Nullable currency: Currency?,
        @JsonProperty("amountEur") @Nullable amountEur: Double?,
        @JsonProperty("deviceFirstSeen") @Nullable deviceFirstSeen: Boolean?,
        @JsonProperty("isDeviceRegistered") @Nullable isDeviceRegistered: Boolean?,
        @JsonProperty("ipFirstSeen") @Nullable ipFirstSeen: Boolean?,
        @JsonProperty("ipCountry") @Nullable ipCountry: String?,
        @JsonProperty("gwLoadScreen") @Nullable gwLoadScreen: String?,
        @JsonProperty("qcoGatewayType") @Nullable qcoGatewayType: String?,
        @JsonProperty("qcoPaymentOptions") @Nullable qcoPaymentOptions: List<String>?,
        @JsonProperty("wcoPaymentOptions") @Nullable wcoPaymentOptions: List<String>?,
        @JsonProperty("balanceTypesAccepted") @Nullable balanceTypesAccepted: List<String>?,
        @JsonProperty("isAuto") @Nullable isAuto: Boolean?,
        @JsonProperty("isNewLogin") @Nullable isNewLogin: Boolean?,
        @JsonProperty("wcoOptionSelected") @Nullable wcoOptionSelected: String?,
        @JsonProperty("totalBalanceEUR") @Nullable totalBalanceEUR: Double?,
        @JsonProperty("acceptedBalanceEUR") @Nullable acceptedBalanceEUR: Double?,
        @JsonProperty("isTotalBalanceSufficient") @Nullable isTotalBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient") @Nullable isAcceptedBalanceSufficient: Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") @Nullable isAcceptedBalanceSameCurrencySufficient: Boolean?,
        @JsonProperty("isFastLane") @Nullable isFastLane: Boolean?,
        @JsonProperty("isStraightThroughRedirect") @Nullable isStraightThroughRedirect: Boolean?,
        @JsonProperty("hasMultiCurrency") @Nullable hasMultiCurrency: Boolean?,
        @JsonProperty("hasActiveFiatBalance") @Nullable hasActiveFiatBalance: Boolean?,
        @JsonProperty("hasActiveCryptoBalance") @Nullable hasActiveCryptoBalance: Boolean?,
        @JsonProperty("isRememberMe") @Nullable isRememberMe: Boolean?,
        @JsonProperty("loginId") @Nullable loginId: String?,
        @JsonProperty("gwCheckoutType") @Nullable gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum?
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
