package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty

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
            "isIframeEmbedded"
        ]
    )
    /**
     * Every property is nullable with a null default, so an event can be built from named
     * arguments alone. For example, GatewayPaymentMethodSelected(gwSessionId = "s1", amount =
     * 10.0) leaves the other 46 of the 48 properties null. The secondary constructors pass their
     * arguments into this parameter list by position, so the order here is part of the contract.
     * Inserting a parameter in the middle shifts every later argument, and because many neighbours
     * are Boolean? the shifted call still compiles. Appending a nullable parameter with a null
     * default at the end needs no change to them: their 48 arguments fill the first 48 slots and
     * the default covers the rest. equals, hashCode and toString cover all 48 properties,
     * including the contents of the lists. copy() keeps the same MutableList instances, so
     * changing a list through one copy shows in the other.
     */
    data class GatewayPaymentMethodSelected (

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

        /** Whether the merchant has WCO available  */
        @JsonProperty("merchantHasWco")
        val merchantHasWco: Boolean? = null, 

        /** Whether the merchant has QCO available  */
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

        /** The country of the IP address  */
        @JsonProperty("ipCountry")
        val ipCountry: String? = null, 

        @JsonProperty("gwLoadScreen")
        val gwLoadScreen: String? = null, 

        @JsonProperty("qcoGatewayType")
        val qcoGatewayType: String? = null, 

        @JsonProperty("qcoPaymentOptions")
        val qcoPaymentOptions: MutableList<String>? = null, 

        @JsonProperty("wcoPaymentOptions")
        val wcoPaymentOptions: MutableList<String>? = null, 

        @JsonProperty("balanceTypesAccepted")
        val balanceTypesAccepted: MutableList<String>? = null, 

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

        /** Gateway checkout type defined as WCO / QCO  */
        @JsonProperty("gwCheckoutType")
        val gwCheckoutType: GwCheckoutTypeEnum? = null, 

        @JsonProperty("paymentOptions")
        val paymentOptions: String? = null, 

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

        @JsonProperty("isIframeEmbedded")
        val isIframeEmbedded: Boolean? = null
    ) : EventData {

    // JSON uses the @JsonProperty text on each constant, not the constant name and not value, so
    // SKRILL is written and read as "Skrill". value and the annotation are separate strings. A
    // constant where they differed would write one text to JSON and expose another through value.
    // With Jackson's default settings, a string not listed here fails deserialization of the whole
    // event rather than becoming null. A different letter case such as "skrill" counts as not
    // listed.
    enum class GwSourceEnum(val value: kotlin.String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    /**
     * Gateway checkout type defined as WCO / QCO
     */
    enum class GwCheckoutTypeEnum(val value: kotlin.String) {
        /**
         * For both constants the JSON text equals the constant name, so the annotations keep the
         * wire format the same as Jackson's name-based default, unlike GwSourceEnum.
         */
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO");
    }


    // Shorter constructors leave the remaining properties null.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    // This takes the same 32 leading properties as the constructor above plus hasMultiCurrency: 33
    // arguments and 15 trailing nulls, 48 in all. A positional call with exactly these 33
    // arguments resolves here rather than to the primary constructor, because Kotlin prefers the
    // candidate that needs no default values. Both produce the same object.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    // This adds hasActiveFiatBalance: 34 arguments and 14 trailing nulls. Setting
    // hasActiveCryptoBalance as well needs the 35-argument constructor below, or named arguments
    // on the primary constructor.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?, 
        @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, hasActiveFiatBalance, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    // This adds hasActiveCryptoBalance: 35 arguments and 13 trailing nulls. hasMultiCurrency,
    // hasActiveFiatBalance and this one are adjacent Boolean? parameters, so swapping two of them
    // in a call still compiles.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?, 
        @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?, 
        @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, hasActiveFiatBalance, hasActiveCryptoBalance, null, null, null, null, null, null, null, null, null, null, null, null, null)
    // This adds isRememberMe: 36 arguments and 12 trailing nulls. It sits between two Boolean?
    // neighbours in the primary order as well as here, so the position must match exactly.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?, 
        @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?, 
        @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean?, 
        @JsonProperty("isRememberMe") isRememberMe: Boolean?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, hasActiveFiatBalance, hasActiveCryptoBalance, isRememberMe, null, null, null, null, null, null, null, null, null, null, null, null)
    // This adds loginId: 37 arguments and 11 trailing nulls. loginId is a String? following a run
    // of Boolean? values, so misplacing it against those neighbours fails to compile instead of
    // silently shifting.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?, 
        @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?, 
        @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean?, 
        @JsonProperty("isRememberMe") isRememberMe: Boolean?, 
        @JsonProperty("loginId") loginId: String?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, hasActiveFiatBalance, hasActiveCryptoBalance, isRememberMe, loginId, null, null, null, null, null, null, null, null, null, null, null)
    // This is the longest secondary constructor: it adds gwCheckoutType, with 38 arguments and 10
    // trailing nulls. The last 10 properties, paymentOptions through isIframeEmbedded, can only be
    // set through the primary constructor, for example with named arguments.
    @JsonCreator
    constructor(
        @JsonProperty("gwSessionId") gwSessionId: String?, 
        @JsonProperty("gwSource") gwSource: GwSourceEnum?, 
        @JsonProperty("merchantId") merchantId: String?, 
        @JsonProperty("merchantGroupId") merchantGroupId: String?, 
        @JsonProperty("merchantGroupName") merchantGroupName: String?, 
        @JsonProperty("merchantCountry") merchantCountry: String?, 
        @JsonProperty("merchantEntity") merchantEntity: MerchantEntity?, 
        @JsonProperty("merchantGroupClass") merchantGroupClass: String?, 
        @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String?, 
        @JsonProperty("merchantHasWco") merchantHasWco: Boolean?, 
        @JsonProperty("merchantHasQco") merchantHasQco: Boolean?, 
        @JsonProperty("amount") amount: Double?, 
        @JsonProperty("currency") currency: Currency?, 
        @JsonProperty("amountEur") amountEur: Double?, 
        @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean?, 
        @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean?, 
        @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean?, 
        @JsonProperty("ipCountry") ipCountry: String?, 
        @JsonProperty("gwLoadScreen") gwLoadScreen: String?, 
        @JsonProperty("qcoGatewayType") qcoGatewayType: String?, 
        @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: MutableList<String>?, 
        @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: MutableList<String>?, 
        @JsonProperty("isAuto") isAuto: Boolean?, 
        @JsonProperty("isNewLogin") isNewLogin: Boolean?, 
        @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?, 
        @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?, 
        @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?, 
        @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?, 
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?, 
        @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?, 
        @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?, 
        @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?, 
        @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean?, 
        @JsonProperty("isRememberMe") isRememberMe: Boolean?, 
        @JsonProperty("loginId") loginId: String?, 
        @JsonProperty("gwCheckoutType") gwCheckoutType: GwCheckoutTypeEnum?
    ) : this(gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity, merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur, deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType, qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected, totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient, isAcceptedBalanceSameCurrencySufficient, isStraightThroughRedirect, hasMultiCurrency, hasActiveFiatBalance, hasActiveCryptoBalance, isRememberMe, loginId, gwCheckoutType, null, null, null, null, null, null, null, null, null, null)

}
