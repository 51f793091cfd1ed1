package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = ["en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount", "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient", "isFastLane", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isThirdPartyRedirect", "isIframeEmbedded", "bankName", "slipId", "failureReason", "failureSubReason", "errorMessage"])
public data class GatewayPaymentFailure (

    @JsonProperty("gwSessionId")
    public val gwSessionId: String? = null,

    @JsonProperty("gwSource")
    public val gwSource: GwSourceEnum? = null,

    @JsonProperty("merchantId")
    public val merchantId: String? = null,

    @JsonProperty("merchantGroupId")
    public val merchantGroupId: String? = null,

    @JsonProperty("merchantGroupName")
    public val merchantGroupName: String? = null,

    @JsonProperty("merchantCountry")
    public val merchantCountry: String? = null,

    @JsonProperty("merchantEntity")
    public val merchantEntity: MerchantEntity? = null,

    @JsonProperty("merchantGroupClass")
    public val merchantGroupClass: String? = null,

    @JsonProperty("merchantGroupSubClass")
    public val merchantGroupSubClass: String? = null,

    @JsonProperty("merchantHasWco")
    public val merchantHasWco: Boolean? = null,

    @JsonProperty("merchantHasQco")
    public val merchantHasQco: Boolean? = null,

    @JsonProperty("amount")
    public val amount: Double? = null,

    @JsonProperty("currency")
    public val currency: Currency? = null,

    @JsonProperty("amountEur")
    public val amountEur: Double? = null,

    @JsonProperty("deviceFirstSeen")
    public val deviceFirstSeen: Boolean? = null,

    @JsonProperty("isDeviceRegistered")
    public val isDeviceRegistered: Boolean? = null,

    @JsonProperty("ipFirstSeen")
    public val ipFirstSeen: Boolean? = null,

    @JsonProperty("ipCountry")
    public val ipCountry: String? = null,

    @JsonProperty("gwLoadScreen")
    public val gwLoadScreen: String? = null,

    @JsonProperty("qcoGatewayType")
    public val qcoGatewayType: String? = null,

    @JsonProperty("qcoPaymentOptions")
    public val qcoPaymentOptions: List<String>? = emptyList(),

    @JsonProperty("wcoPaymentOptions")
    public val wcoPaymentOptions: List<String>? = emptyList(),

    @JsonProperty("balanceTypesAccepted")
    public val balanceTypesAccepted: List<String>? = emptyList(),

    @JsonProperty("isAuto")
    public val isAuto: Boolean? = null,

    @JsonProperty("isNewLogin")
    public val isNewLogin: Boolean? = null,

    @JsonProperty("wcoOptionSelected")
    public val wcoOptionSelected: String? = null,

    @JsonProperty("totalBalanceEUR")
    public val totalBalanceEUR: Double? = null,

    @JsonProperty("acceptedBalanceEUR")
    public val acceptedBalanceEUR: Double? = null,

    @JsonProperty("isTotalBalanceSufficient")
    public val isTotalBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSufficient")
    public val isAcceptedBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    public val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @JsonProperty("isFastLane")
    public val isFastLane: Boolean? = null,

    @JsonProperty("isStraightThroughRedirect")
    public val isStraightThroughRedirect: Boolean? = null,

    @JsonProperty("hasMultiCurrency")
    public val hasMultiCurrency: Boolean? = null,

    @JsonProperty("hasActiveFiatBalance")
    public val hasActiveFiatBalance: Boolean? = null,

    @JsonProperty("hasActiveCryptoBalance")
    public val hasActiveCryptoBalance: Boolean? = null,

    @JsonProperty("isRememberMe")
    public val isRememberMe: Boolean? = null,

    @JsonProperty("loginId")
    public val loginId: String? = null,

    @JsonProperty("gwCheckoutType")
    public val gwCheckoutType: GwCheckoutTypeEnum? = null,

    @JsonProperty("paymentOptions")
    public val paymentOptions: List<String>? = emptyList(),

    @JsonProperty("paymentInstrument")
    public val paymentInstrument: String? = null,

    @JsonProperty("instrumentType")
    public val instrumentType: InstrumentTypeEnum? = null,

    @JsonProperty("balanceCurrency")
    public val balanceCurrency: Currency? = null,

    @JsonProperty("isOneTap")
    public val isOneTap: Boolean? = null,

    @JsonProperty("isRecurringBilling")
    public val isRecurringBilling: Boolean? = null,

    @JsonProperty("hasSavedInstrument")
    public val hasSavedInstrument: Boolean? = null,

    @JsonProperty("hasActiveInstrument")
    public val hasActiveInstrument: Boolean? = null,

    @JsonProperty("gwPaymentSessionId")
    public val gwPaymentSessionId: String? = null,

    @JsonProperty("isThirdPartyRedirect")
    public val isThirdPartyRedirect: Boolean? = null,

    @JsonProperty("isIframeEmbedded")
    public val isIframeEmbedded: Boolean? = null,

    @JsonProperty("bankName")
    public val bankName: String? = null,

    @JsonProperty("slipId")
    public val slipId: String? = null,

    @JsonProperty("failureReason")
    public val failureReason: String? = null,

    @JsonProperty("failureSubReason")
    public val failureSubReason: String? = null,

    @JsonProperty("errorMessage")
    public val errorMessage: String? = null

) : EventData {

    // Not part of the constructor, so it is absent from copy(), the components and equality; it
    // starts empty and is filled only through setEn. Serialized first because "en" leads the
    // property order.
    @JsonProperty("en")
    private var en: String = ""

    // Equality covers the 55 constructor properties and never the "en" field, so two events
    // differing only in their name compare equal. The generated hashCode also uses only
    // constructor properties, so the two stay consistent.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact runtime class, not just an instance check; a null argument also fails
        // here because the safe call yields null.
        if (other?.javaClass != GatewayPaymentFailure::class.java) {
            return false
        }
        // The smart cast relies on the class check above having already returned false for any
        // other type.
        other as GatewayPaymentFailure
        // Each componentN() follows constructor parameter order, so inserting, removing or
        // reordering a parameter silently shifts which field is compared here; this list must be
        // kept aligned with the constructor by hand.
        return gwSessionId == other.component1() && gwSource == other.component2() &&
                merchantId == other.component3() && merchantGroupId == other.component4()
                && merchantGroupName == other.component5() && merchantCountry == other.component6()
                && merchantEntity == other.component7() && merchantGroupClass == other.component8()
                && merchantGroupSubClass == other.component9() && merchantHasWco ==
                other.component10() && merchantHasQco == other.component11() &&
                amount == other.component12() && currency ==
                other.component13() && amountEur == other.component14() &&
                deviceFirstSeen == other.component15() && isDeviceRegistered ==
                other.component16() && ipFirstSeen == other.component17() &&
                ipCountry == other.component18() && gwLoadScreen ==
                other.component19() && qcoGatewayType == other.component20() &&
                qcoPaymentOptions == other.component21() && wcoPaymentOptions ==
                other.component22() && balanceTypesAccepted == other.component23() &&
                isAuto == other.component24() && isNewLogin ==
                other.component25() && wcoOptionSelected == other.component26() &&
                totalBalanceEUR == other.component27() && acceptedBalanceEUR ==
                other.component28() && isTotalBalanceSufficient == other.component29() &&
                isAcceptedBalanceSufficient == other.component30() &&
                isAcceptedBalanceSameCurrencySufficient == other.component31() &&
                isFastLane == other.component32() &&
                isStraightThroughRedirect == other.component33() && hasMultiCurrency ==
                other.component34() && hasActiveFiatBalance == other.component35() &&
                hasActiveCryptoBalance == other.component36() && isRememberMe ==
                other.component37() && loginId == other.component38() &&
                gwCheckoutType == other.component39() && paymentOptions ==
                other.component40() && paymentInstrument == other.component41() &&
                instrumentType == other.component42() && balanceCurrency ==
                other.component43() && isOneTap == other.component44() &&
                isRecurringBilling == other.component45() && hasSavedInstrument ==
                other.component46() && hasActiveInstrument == other.component47() &&
                gwPaymentSessionId == other.component48() && isThirdPartyRedirect ==
                other.component49() && isIframeEmbedded == other.component50() &&
                bankName == other.component51() && slipId ==
                other.component52() && failureReason == other.component53() &&
                failureSubReason == other.component54() && errorMessage == other.component55()
    }

    // Kept out of JSON so that Jackson does not treat this lookup as a bean getter and emit it as
    // a property.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside PROPERTY_NAMES return null before the lookup, the same as a known property
        // whose value is null, so callers cannot tell "unknown name" from "unset value".
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // Keys are the JSON property names, which match the Kotlin names here; a new constructor
        // field needs its own branch or it falls through to null.
        return when (propertyName) {
            "gwSessionId" -> this.gwSessionId
            "gwSource" -> this.gwSource
            "merchantId" -> this.merchantId
            "merchantGroupId" -> this.merchantGroupId
            "merchantGroupName" -> this.merchantGroupName
            "merchantCountry" -> this.merchantCountry
            "merchantEntity" -> this.merchantEntity
            "merchantGroupClass" -> this.merchantGroupClass
            "merchantGroupSubClass" -> this.merchantGroupSubClass
            "merchantHasWco" -> this.merchantHasWco
            "merchantHasQco" -> this.merchantHasQco
            "amount" -> this.amount
            "currency" -> this.currency
            "amountEur" -> this.amountEur
            "deviceFirstSeen" -> this.deviceFirstSeen
            "isDeviceRegistered" -> this.isDeviceRegistered
            "ipFirstSeen" -> this.ipFirstSeen
            "ipCountry" -> this.ipCountry
            "gwLoadScreen" -> this.gwLoadScreen
            "qcoGatewayType" -> this.qcoGatewayType
            "qcoPaymentOptions" -> this.qcoPaymentOptions
            "wcoPaymentOptions" -> this.wcoPaymentOptions
            "balanceTypesAccepted" -> this.balanceTypesAccepted
            "isAuto" -> this.isAuto
            "isNewLogin" -> this.isNewLogin
            "wcoOptionSelected" -> this.wcoOptionSelected
            "totalBalanceEUR" -> this.totalBalanceEUR
            "acceptedBalanceEUR" -> this.acceptedBalanceEUR
            "isTotalBalanceSufficient" -> this.isTotalBalanceSufficient
            "isAcceptedBalanceSufficient" -> this.isAcceptedBalanceSufficient
            "isAcceptedBalanceSameCurrencySufficient" -> this.isAcceptedBalanceSameCurrencySufficient
            "isFastLane" -> this.isFastLane
            "isStraightThroughRedirect" -> this.isStraightThroughRedirect
            "hasMultiCurrency" -> this.hasMultiCurrency
            "hasActiveFiatBalance" -> this.hasActiveFiatBalance
            "hasActiveCryptoBalance" -> this.hasActiveCryptoBalance
            "isRememberMe" -> this.isRememberMe
            "loginId" -> this.loginId
            "gwCheckoutType" -> this.gwCheckoutType
            "paymentOptions" -> this.paymentOptions
            "paymentInstrument" -> this.paymentInstrument
            "instrumentType" -> this.instrumentType
            "balanceCurrency" -> this.balanceCurrency
            "isOneTap" -> this.isOneTap
            "isRecurringBilling" -> this.isRecurringBilling
            "hasSavedInstrument" -> this.hasSavedInstrument
            "hasActiveInstrument" -> this.hasActiveInstrument
            "gwPaymentSessionId" -> this.gwPaymentSessionId
            "isThirdPartyRedirect" -> this.isThirdPartyRedirect
            "isIframeEmbedded" -> this.isIframeEmbedded
            "bankName" -> this.bankName
            "slipId" -> this.slipId
            "failureReason" -> this.failureReason
            "failureSubReason" -> this.failureSubReason
            "errorMessage" -> this.errorMessage
            else -> null
        }
    }

    // Mutates an otherwise immutable data class; a copy() made before this call keeps the empty
    // default, and one made after it also resets to empty because the field is not a constructor
    // parameter.
    override fun setEn(en: String) {
        this.en = en
    }

    /**
     * Here we'll add the constant enum for GwSource possible values.
     */
    public enum class GwSourceEnum(
        public val value: String
    ) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        /**
         * An incoming value that matches none of these names makes deserialization fail unless the
         * mapper is configured to accept unknown enum values.
         */
        @JsonProperty("FTX")
        FTX("FTX")
    }

    /**
     * Here we'll add the constant enum for GwCheckoutType possible values.
     */
    public enum class GwCheckoutTypeEnum(
        public val value: String
    ) {
        /**
         * Wire values are upper case and must match exactly; with default Jackson settings, "wco"
         * in input does not map to this constant.
         */
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO")
    }
}
