package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonCreator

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
    "isIframeEmbedded",
)
public class GatewayPaymentConfirmed : EventData {
    /**
     * Source gateway for the session. The JSON name and the value string are the same for each
     * constant, and changing one without the other makes code that reads value disagree with the
     * serialized text.
     */
    public enum class GwSourceEnum(
        public val value: String,
    ) {
        /**
         * Serialized as "Skrill" rather than the constant name SKRILL, so renaming the constant
         * does not change the wire format.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        /**
         * Serialized as "Neteller". Input with any other spelling, including "NETELLER", does not
         * match this constant.
         */
        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        /**
         * Serialized as "Binance", mixed case like the other sources, not the upper-case constant
         * name.
         */
        @JsonProperty("Binance")
        BINANCE("Binance"),

        /**
         * Serialized as "FTX". Here the constant name and the JSON name happen to match, but the
         * annotation still governs.
         */
        @JsonProperty("FTX")
        FTX("FTX"),
    }

    /**
     * Checkout type of the gateway session. The JSON names match both the constant names and
     * value, so all three must stay in step.
     */
    public enum class GwCheckoutTypeEnum(
        public val value: String,
    ) {
        /**
         * Serialized as "WCO". The related merchantHasWco and wcoPaymentOptions fields are
         * separate flags and do not depend on this value.
         */
        @JsonProperty("WCO")
        WCO("WCO"),

        /**
         * Serialized as "QCO". A null gwCheckoutType is allowed and means the type was not given.
         */
        @JsonProperty("QCO")
        QCO("QCO"),
    }

    // Shorter overloads: each leaves the next optional property unset and hands on to the one after it.
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        null,
    )

    /**
     * Adds paymentInstrument after paymentOptions and passes null for instrumentType. Each
     * parameter keeps the same position as in the shorter overload, so a positional call that fits
     * one overload fits this one too, with one more trailing argument.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("paymentInstrument")
        paymentInstrument: kotlin.String?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        paymentInstrument,
        null,
    )

    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("paymentInstrument")
        paymentInstrument: kotlin.String?,
        @JsonProperty("instrumentType")
        instrumentType: InstrumentTypeEnum?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        paymentInstrument,
        instrumentType,
        null,
    )

    /**
     * Adds balanceCurrency, which uses the same Currency type as currency but is a separate field.
     * Swapping the two in a positional call still compiles, because both have the same type, so
     * named arguments are safer here. It passes null for isOneTap.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("paymentInstrument")
        paymentInstrument: kotlin.String?,
        @JsonProperty("instrumentType")
        instrumentType: InstrumentTypeEnum?,
        @JsonProperty("balanceCurrency")
        balanceCurrency: Currency?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        paymentInstrument,
        instrumentType,
        balanceCurrency,
        null,
    )

    /**
     * Adds isOneTap. This is a nullable Boolean, so null means "not given", which differs from
     * false. It passes null for isRecurringBilling.
     */
    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("paymentInstrument")
        paymentInstrument: kotlin.String?,
        @JsonProperty("instrumentType")
        instrumentType: InstrumentTypeEnum?,
        @JsonProperty("balanceCurrency")
        balanceCurrency: Currency?,
        @JsonProperty("isOneTap")
        isOneTap: kotlin.Boolean?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        paymentInstrument,
        instrumentType,
        balanceCurrency,
        isOneTap,
        null,
    )

    @JsonCreator
    public constructor(
        @JsonProperty("gwSessionId")
        gwSessionId: kotlin.String?,
        @JsonProperty("gwSource")
        gwSource: GwSourceEnum?,
        @JsonProperty("merchantId")
        merchantId: kotlin.String?,
        @JsonProperty("merchantGroupId")
        merchantGroupId: kotlin.String?,
        @JsonProperty("merchantGroupName")
        merchantGroupName: kotlin.String?,
        @JsonProperty("merchantCountry")
        merchantCountry: kotlin.String?,
        @JsonProperty("merchantEntity")
        merchantEntity: MerchantEntity?,
        @JsonProperty("merchantGroupClass")
        merchantGroupClass: kotlin.String?,
        @JsonProperty("merchantGroupSubClass")
        merchantGroupSubClass: kotlin.String?,
        @JsonProperty("merchantHasWco")
        merchantHasWco: kotlin.Boolean?,
        @JsonProperty("merchantHasQco")
        merchantHasQco: kotlin.Boolean?,
        @JsonProperty("amount")
        amount: kotlin.Double?,
        @JsonProperty("currency")
        currency: Currency?,
        @JsonProperty("amountEur")
        amountEur: kotlin.Double?,
        @JsonProperty("deviceFirstSeen")
        deviceFirstSeen: kotlin.Boolean?,
        @JsonProperty("isDeviceRegistered")
        isDeviceRegistered: kotlin.Boolean?,
        @JsonProperty("ipFirstSeen")
        ipFirstSeen: kotlin.Boolean?,
        @JsonProperty("ipCountry")
        ipCountry: kotlin.String?,
        @JsonProperty("gwLoadScreen")
        gwLoadScreen: kotlin.String?,
        @JsonProperty("qcoGatewayType")
        qcoGatewayType: kotlin.String?,
        @JsonProperty("qcoPaymentOptions")
        qcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("wcoPaymentOptions")
        wcoPaymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("balanceTypesAccepted")
        balanceTypesAccepted: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("isAuto")
        isAuto: kotlin.Boolean?,
        @JsonProperty("isNewLogin")
        isNewLogin: kotlin.Boolean?,
        @JsonProperty("wcoOptionSelected")
        wcoOptionSelected: kotlin.String?,
        @JsonProperty("totalBalanceEUR")
        totalBalanceEUR: kotlin.Double?,
        @JsonProperty("acceptedBalanceEUR")
        acceptedBalanceEUR: kotlin.Double?,
        @JsonProperty("isTotalBalanceSufficient")
        isTotalBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSufficient")
        isAcceptedBalanceSufficient: kotlin.Boolean?,
        @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
        isAcceptedBalanceSameCurrencySufficient: kotlin.Boolean?,
        @JsonProperty("isFastLane")
        isFastLane: kotlin.Boolean?,
        @JsonProperty("isStraightThroughRedirect")
        isStraightThroughRedirect: kotlin.Boolean?,
        @JsonProperty("hasMultiCurrency")
        hasMultiCurrency: kotlin.Boolean?,
        @JsonProperty("hasActiveFiatBalance")
        hasActiveFiatBalance: kotlin.Boolean?,
        @JsonProperty("hasActiveCryptoBalance")
        hasActiveCryptoBalance: kotlin.Boolean?,
        @JsonProperty("isRememberMe")
        isRememberMe: kotlin.Boolean?,
        @JsonProperty("loginId")
        loginId: kotlin.String?,
        @JsonProperty("gwCheckoutType")
        gwCheckoutType: GwCheckoutTypeEnum?,
        @JsonProperty("paymentOptions")
        paymentOptions: kotlin.collections.List<kotlin.String>?,
        @JsonProperty("paymentInstrument")
        paymentInstrument: kotlin.String?,
        @JsonProperty("instrumentType")
        instrumentType: InstrumentTypeEnum?,
        @JsonProperty("balanceCurrency")
        balanceCurrency: Currency?,
        @JsonProperty("isOneTap")
        isOneTap: kotlin.Boolean?,
        @JsonProperty("isRecurringBilling")
        isRecurringBilling: kotlin.Boolean?,
    ) : this(
        gwSessionId,
        gwSource,
        merchantId,
        merchantGroupId,
        merchantGroupName,
        merchantCountry,
        merchantEntity,
        merchantGroupClass,
        merchantGroupSubClass,
        merchantHasWco,
        merchantHasQco,
        amount,
        currency,
        amountEur,
        deviceFirstSeen,
        isDeviceRegistered,
        ipFirstSeen,
        ipCountry,
        gwLoadScreen,
        qcoGatewayType,
        qcoPaymentOptions,
        wcoPaymentOptions,
        balanceTypesAccepted,
        isAuto,
        isNewLogin,
        wcoOptionSelected,
        totalBalanceEUR,
        acceptedBalanceEUR,
        isTotalBalanceSufficient,
        isAcceptedBalanceSufficient,
        isAcceptedBalanceSameCurrencySufficient,
        isFastLane,
        isStraightThroughRedirect,
        hasMultiCurrency,
        hasActiveFiatBalance,
        hasActiveCryptoBalance,
        isRememberMe,
        loginId,
        gwCheckoutType,
        paymentOptions,
        paymentInstrument,
        instrumentType,
        balanceCurrency,
        isOneTap,
        isRecurringBilling,
        null,
    )
}
