package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * This fixes the serialized key order, with "en" first and the rest following constructor order. A
 * new property needs a name here too, or it is written in an unspecified position after the listed
 * ones.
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
 * Every field is a nullable var, so an instance may be partly filled and changed after creation.
 * Mutating a field while the object is a key in a hash-based collection changes its hash and makes
 * it unreachable there.
 */
data class GatewayPaymentConfirmed(

    var gwSessionId: String?,

    var gwSource: GwSourceEnum?,

    var merchantId: String?,

    var merchantGroupId: String?,

    var merchantGroupName: String?,

    var merchantCountry: String?,

    var merchantEntity: MerchantEntity?,

    var merchantGroupClass: String?,

    var merchantGroupSubClass: String?,

    var merchantHasWco: Boolean?,

    var merchantHasQco: Boolean?,

    var amount: Double?,

    var currency: Currency?,

    var amountEur: Double?,

    var deviceFirstSeen: Boolean?,

    var isDeviceRegistered: Boolean?,

    var ipFirstSeen: Boolean?,

    var ipCountry: String?,

    var gwLoadScreen: String?,

    var qcoGatewayType: String?,

    var qcoPaymentOptions: List<String>?,

    var wcoPaymentOptions: List<String>?,

    var balanceTypesAccepted: List<String>?,

    var isAuto: Boolean?,

    var isNewLogin: Boolean?,

    var wcoOptionSelected: String?,

    var totalBalanceEUR: Double?,

    var acceptedBalanceEUR: Double?,

    var isTotalBalanceSufficient: Boolean?,

    var isAcceptedBalanceSufficient: Boolean?,

    var isAcceptedBalanceSameCurrencySufficient: Boolean?,

    var isFastLane: Boolean?,

    var isStraightThroughRedirect: Boolean?,

    var hasMultiCurrency: Boolean?,

    var hasActiveFiatBalance: Boolean?,

    var hasActiveCryptoBalance: Boolean?,

    var isRememberMe: Boolean?,

    var loginId: String?,

    var gwCheckoutType: GwCheckoutTypeEnum?,

    var paymentOptions: List<String>?,

    var paymentInstrument: String?,

    var instrumentType: InstrumentTypeEnum?,

    var balanceCurrency: Currency?,

    var isOneTap: Boolean?,

    var isRecurringBilling: Boolean?,

    var hasSavedInstrument: Boolean?,

    var hasActiveInstrument: Boolean?,

    var gwPaymentSessionId: String?,

    var isThirdPartyRedirect: Boolean?,

    var bankName: String?,

    var isIframeEmbedded: Boolean?,

) : EventData {

    // This is declared in the body, not the constructor, so copy(), componentN and the generated
    // toString and hashCode never include it. It starts empty and must be assigned after
    // construction.
    @field:JsonProperty("en")
    override var en: String = ""

    /**
     * Gateway source
     */
    enum class GwSourceEnum(val value: String) {
        /**
         * The JsonProperty name is what Jackson reads and writes for this constant. `value` is a
         * separate copy of the same text, so renaming one without the other makes them disagree.
         */
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        /**
         * Input text that matches none of these annotated names cannot be mapped to a constant.
         */
        @JsonProperty("FTX") FTX("FTX");
    }

    /**
     * Gateway checkout type
     */
    enum class GwCheckoutTypeEnum(val value: String) {
        /**
         * The serialized form comes from the annotation, not from `value`, so both must change
         * together.
         */
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO");
    }

    // This is a hand-written replacement for the data class equals and must list every constructor
    // property. A property added to the class but not here is ignored when comparing.
    override fun equals(other: Any?): Boolean {
        // Same-instance shortcut; it skips the field-by-field comparison.
        if (this === other) return true
        // The exact-class check rejects any other type before the field comparison. The `is` test
        // below then only serves to smart-cast `other`.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // Each nullable Double is compared with boxed equals semantics, so two NaN amounts count
        // as equal while 0.0 and -0.0 do not. The `en` property is left out here, as it is from
        // the generated hashCode, so events differing only in `en` are equal and hash alike.
        return other is GatewayPaymentConfirmed &&
            gwSessionId == other.gwSessionId &&
            gwSource == other.gwSource &&
            merchantId == other.merchantId &&
            merchantGroupId == other.merchantGroupId &&
            merchantGroupName == other.merchantGroupName &&
            merchantCountry == other.merchantCountry &&
            merchantEntity == other.merchantEntity &&
            merchantGroupClass == other.merchantGroupClass &&
            merchantGroupSubClass == other.merchantGroupSubClass &&
            merchantHasWco == other.merchantHasWco &&
            merchantHasQco == other.merchantHasQco &&
            amount == other.amount &&
            currency == other.currency &&
            amountEur == other.amountEur &&
            deviceFirstSeen == other.deviceFirstSeen &&
            isDeviceRegistered == other.isDeviceRegistered &&
            ipFirstSeen == other.ipFirstSeen &&
            ipCountry == other.ipCountry &&
            gwLoadScreen == other.gwLoadScreen &&
            qcoGatewayType == other.qcoGatewayType &&
            qcoPaymentOptions == other.qcoPaymentOptions &&
            wcoPaymentOptions == other.wcoPaymentOptions &&
            balanceTypesAccepted == other.balanceTypesAccepted &&
            isAuto == other.isAuto &&
            isNewLogin == other.isNewLogin &&
            wcoOptionSelected == other.wcoOptionSelected &&
            totalBalanceEUR == other.totalBalanceEUR &&
            acceptedBalanceEUR == other.acceptedBalanceEUR &&
            isTotalBalanceSufficient == other.isTotalBalanceSufficient &&
            isAcceptedBalanceSufficient == other.isAcceptedBalanceSufficient &&
            isAcceptedBalanceSameCurrencySufficient == other.isAcceptedBalanceSameCurrencySufficient &&
            isFastLane == other.isFastLane &&
            isStraightThroughRedirect == other.isStraightThroughRedirect &&
            hasMultiCurrency == other.hasMultiCurrency &&
            hasActiveFiatBalance == other.hasActiveFiatBalance &&
            hasActiveCryptoBalance == other.hasActiveCryptoBalance &&
            isRememberMe == other.isRememberMe &&
            loginId == other.loginId &&
            gwCheckoutType == other.gwCheckoutType &&
            paymentOptions == other.paymentOptions &&
            paymentInstrument == other.paymentInstrument &&
            instrumentType == other.instrumentType &&
            balanceCurrency == other.balanceCurrency &&
            isOneTap == other.isOneTap &&
            isRecurringBilling == other.isRecurringBilling &&
            hasSavedInstrument == other.hasSavedInstrument &&
            hasActiveInstrument == other.hasActiveInstrument &&
            gwPaymentSessionId == other.gwPaymentSessionId &&
            isThirdPartyRedirect == other.isThirdPartyRedirect &&
            bankName == other.bankName &&
            isIframeEmbedded == other.isIframeEmbedded
    }

    /**
     * Returns the value of the property with the given serialized name, or null for unknown names.
     */
    @JsonAnyGetter
    override fun getProperty(propertyName: String): Any? =
        if (!PROPERTY_NAMES.contains(propertyName)) {
            // Names outside PROPERTY_NAMES return null before any branch is tried, so a name
            // listed in the when but missing from that set still yields null. The final else gives
            // the same result for names in the set that have no branch.
            null
        } else when (propertyName) {
            "gwSessionId" -> gwSessionId
            "gwSource" -> gwSource
            "merchantId" -> merchantId
            "merchantGroupId" -> merchantGroupId
            "merchantGroupName" -> merchantGroupName
            "merchantCountry" -> merchantCountry
            "merchantEntity" -> merchantEntity
            "merchantGroupClass" -> merchantGroupClass
            "merchantGroupSubClass" -> merchantGroupSubClass
            "merchantHasWco" -> merchantHasWco
            "merchantHasQco" -> merchantHasQco
            "amount" -> amount
            "currency" -> currency
            "amountEur" -> amountEur
            "deviceFirstSeen" -> deviceFirstSeen
            "isDeviceRegistered" -> isDeviceRegistered
            "ipFirstSeen" -> ipFirstSeen
            "ipCountry" -> ipCountry
            "gwLoadScreen" -> gwLoadScreen
            "qcoGatewayType" -> qcoGatewayType
            "qcoPaymentOptions" -> qcoPaymentOptions
            "wcoPaymentOptions" -> wcoPaymentOptions
            "balanceTypesAccepted" -> balanceTypesAccepted
            "isAuto" -> isAuto
            "isNewLogin" -> isNewLogin
            "wcoOptionSelected" -> wcoOptionSelected
            "totalBalanceEUR" -> totalBalanceEUR
            "acceptedBalanceEUR" -> acceptedBalanceEUR
            "isTotalBalanceSufficient" -> isTotalBalanceSufficient
            "isAcceptedBalanceSufficient" -> isAcceptedBalanceSufficient
            "isAcceptedBalanceSameCurrencySufficient" -> isAcceptedBalanceSameCurrencySufficient
            "isFastLane" -> isFastLane
            "isStraightThroughRedirect" -> isStraightThroughRedirect
            "hasMultiCurrency" -> hasMultiCurrency
            "hasActiveFiatBalance" -> hasActiveFiatBalance
            "hasActiveCryptoBalance" -> hasActiveCryptoBalance
            "isRememberMe" -> isRememberMe
            "loginId" -> loginId
            "gwCheckoutType" -> gwCheckoutType
            "paymentOptions" -> paymentOptions
            "paymentInstrument" -> paymentInstrument
            "instrumentType" -> instrumentType
            "balanceCurrency" -> balanceCurrency
            "isOneTap" -> isOneTap
            "isRecurringBilling" -> isRecurringBilling
            "hasSavedInstrument" -> hasSavedInstrument
            "hasActiveInstrument" -> hasActiveInstrument
            "gwPaymentSessionId" -> gwPaymentSessionId
            "isThirdPartyRedirect" -> isThirdPartyRedirect
            "bankName" -> bankName
            "isIframeEmbedded" -> isIframeEmbedded
            else -> null
        }
}
