package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The serialized field order follows this list, with "en" written first, so the event name
 * precedes the payload; any new property needs adding here or it is written after the listed ones.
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
 * Every argument is nullable, so any subset of fields can be absent in incoming JSON and is left
 * null; nothing here validates amounts, currencies or cross-field consistency such as amountEur
 * against amount.
 */
class GatewayPaymentConfirmed @JsonCreator constructor(
    @JsonProperty("gwSessionId") gwSessionId: String?,
    @JsonProperty("gwSource") gwSource: GatewayPaymentConfirmed.GwSourceEnum?,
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
    @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: List<String>?,
    @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: List<String>?,
    @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: List<String>?,
    @JsonProperty("isAuto") isAuto: Boolean?,
    @JsonProperty("isNewLogin") isNewLogin: Boolean?,
    @JsonProperty("wcoOptionSelected") wcoOptionSelected: String?,
    @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double?,
    @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double?,
    @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean?,
    @JsonProperty("isFastLane") isFastLane: Boolean?,
    @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean?,
    @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean?,
    @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean?,
    @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean?,
    @JsonProperty("isRememberMe") isRememberMe: Boolean?,
    @JsonProperty("loginId") loginId: String?,
    @JsonProperty("gwCheckoutType") gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum?,
    @JsonProperty("paymentOptions") paymentOptions: List<String>?,
    @JsonProperty("paymentInstrument") paymentInstrument: String?,
    @JsonProperty("instrumentType") instrumentType: InstrumentTypeEnum?,
    @JsonProperty("balanceCurrency") balanceCurrency: Currency?,
    @JsonProperty("isOneTap") isOneTap: Boolean?,
    @JsonProperty("isRecurringBilling") isRecurringBilling: Boolean?,
    @JsonProperty("hasSavedInstrument") hasSavedInstrument: Boolean?,
    @JsonProperty("hasActiveInstrument") hasActiveInstrument: Boolean?,
    @JsonProperty("gwPaymentSessionId") gwPaymentSessionId: String?,
    @JsonProperty("isThirdPartyRedirect") isThirdPartyRedirect: Boolean?,
    @JsonProperty("bankName") bankName: String?,
    @JsonProperty("isIframeEmbedded") isIframeEmbedded: Boolean?,
) : EventData {

    // Each constructor argument is copied into a mutable property, so fields can be changed after
    // construction; the properties carry no @JsonProperty, and their serialized names come from
    // the property names, which match the constructor keys.
    var gwSessionId: String? = gwSessionId

    var gwSource: GwSourceEnum? = gwSource

    var merchantId: String? = merchantId

    var merchantGroupId: String? = merchantGroupId

    var merchantGroupName: String? = merchantGroupName

    var merchantCountry: String? = merchantCountry

    var merchantEntity: MerchantEntity? = merchantEntity

    var merchantGroupClass: String? = merchantGroupClass

    var merchantGroupSubClass: String? = merchantGroupSubClass

    var merchantHasWco: Boolean? = merchantHasWco

    var merchantHasQco: Boolean? = merchantHasQco

    // Kept as Double, so amounts are binary floating point; 0.1 + 0.2 gives 0.30000000000000004,
    // so exact sums or equality checks on amount, amountEur or the balance fields need rounding.
    var amount: Double? = amount

    var currency: Currency? = currency

    var amountEur: Double? = amountEur

    var deviceFirstSeen: Boolean? = deviceFirstSeen

    var isDeviceRegistered: Boolean? = isDeviceRegistered

    var ipFirstSeen: Boolean? = ipFirstSeen

    var ipCountry: String? = ipCountry

    var gwLoadScreen: String? = gwLoadScreen

    var qcoGatewayType: String? = qcoGatewayType

    var qcoPaymentOptions: List<String>? = qcoPaymentOptions

    var wcoPaymentOptions: List<String>? = wcoPaymentOptions

    var balanceTypesAccepted: List<String>? = balanceTypesAccepted

    var isAuto: Boolean? = isAuto

    var isNewLogin: Boolean? = isNewLogin

    var wcoOptionSelected: String? = wcoOptionSelected

    // Expressed in EUR like amountEur, so it can be compared with that field without conversion,
    // whereas amount is in currency.
    var totalBalanceEUR: Double? = totalBalanceEUR

    var acceptedBalanceEUR: Double? = acceptedBalanceEUR

    var isTotalBalanceSufficient: Boolean? = isTotalBalanceSufficient

    var isAcceptedBalanceSufficient: Boolean? = isAcceptedBalanceSufficient

    var isAcceptedBalanceSameCurrencySufficient: Boolean? = isAcceptedBalanceSameCurrencySufficient

    var isFastLane: Boolean? = isFastLane

    var isStraightThroughRedirect: Boolean? = isStraightThroughRedirect

    var hasMultiCurrency: Boolean? = hasMultiCurrency

    var hasActiveFiatBalance: Boolean? = hasActiveFiatBalance

    var hasActiveCryptoBalance: Boolean? = hasActiveCryptoBalance

    var isRememberMe: Boolean? = isRememberMe

    var loginId: String? = loginId

    var gwCheckoutType: GwCheckoutTypeEnum? = gwCheckoutType

    var paymentOptions: List<String>? = paymentOptions

    var paymentInstrument: String? = paymentInstrument

    var instrumentType: InstrumentTypeEnum? = instrumentType

    // Separate from currency: the payment may be in one currency and the balance used in another,
    // which is what isAcceptedBalanceSameCurrencySufficient distinguishes.
    var balanceCurrency: Currency? = balanceCurrency

    var isOneTap: Boolean? = isOneTap

    var isRecurringBilling: Boolean? = isRecurringBilling

    var hasSavedInstrument: Boolean? = hasSavedInstrument

    var hasActiveInstrument: Boolean? = hasActiveInstrument

    var gwPaymentSessionId: String? = gwPaymentSessionId

    var isThirdPartyRedirect: Boolean? = isThirdPartyRedirect

    var bankName: String? = bankName

    var isIframeEmbedded: Boolean? = isIframeEmbedded

    // Fixed to NAME and marked with @JsonProperty so the event name is always serialized even
    // though it is not a constructor argument; it takes the default value on deserialization, so
    // any incoming "en" is ignored by the constructor.
    @JsonProperty("en")
    var en: String = "GatewayPaymentConfirmed"


    companion object {
        /**
         * Equals the default of en, so code comparing an incoming event name against NAME matches
         * this class.
         */
        const val NAME: String = "GatewayPaymentConfirmed"

        const val P_GW_SESSION_ID: String = "gwSessionId"

        const val P_GW_SOURCE: String = "gwSource"

        const val P_MERCHANT_ID: String = "merchantId"

        const val P_MERCHANT_GROUP_ID: String = "merchantGroupId"

        const val P_MERCHANT_GROUP_NAME: String = "merchantGroupName"

        const val P_MERCHANT_COUNTRY: String = "merchantCountry"

        const val P_MERCHANT_ENTITY: String = "merchantEntity"

        const val P_MERCHANT_GROUP_CLASS: String = "merchantGroupClass"

        const val P_MERCHANT_GROUP_SUB_CLASS: String = "merchantGroupSubClass"

        const val P_MERCHANT_HAS_WCO: String = "merchantHasWco"

        const val P_MERCHANT_HAS_QCO: String = "merchantHasQco"

        const val P_AMOUNT: String = "amount"

        const val P_CURRENCY: String = "currency"

        const val P_AMOUNT_EUR: String = "amountEur"

        const val P_DEVICE_FIRST_SEEN: String = "deviceFirstSeen"

        const val P_IS_DEVICE_REGISTERED: String = "isDeviceRegistered"

        const val P_IP_FIRST_SEEN: String = "ipFirstSeen"

        const val P_IP_COUNTRY: String = "ipCountry"

        const val P_GW_LOAD_SCREEN: String = "gwLoadScreen"

        const val P_QCO_GATEWAY_TYPE: String = "qcoGatewayType"

        const val P_QCO_PAYMENT_OPTIONS: String = "qcoPaymentOptions"

        const val P_WCO_PAYMENT_OPTIONS: String = "wcoPaymentOptions"

        const val P_BALANCE_TYPES_ACCEPTED: String = "balanceTypesAccepted"

        const val P_IS_AUTO: String = "isAuto"

        const val P_IS_NEW_LOGIN: String = "isNewLogin"

        const val P_WCO_OPTION_SELECTED: String = "wcoOptionSelected"

        /**
         * The E_U_R suffix comes from splitting the capitalised "EUR" letter by letter; the key
         * string itself is "totalBalanceEUR", which differs in case from "amountEur", so the two
         * must not be normalised to one spelling.
         */
        const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"

        const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"

        const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String = "isAcceptedBalanceSufficient"

        /**
         * Split over two lines only for length; the key matches the constructor parameter exactly.
         */
        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String =
            "isAcceptedBalanceSameCurrencySufficient"

        const val P_IS_FAST_LANE: String = "isFastLane"

        const val P_IS_STRAIGHT_THROUGH_REDIRECT: String = "isStraightThroughRedirect"

        const val P_HAS_MULTI_CURRENCY: String = "hasMultiCurrency"

        const val P_HAS_ACTIVE_FIAT_BALANCE: String = "hasActiveFiatBalance"

        const val P_HAS_ACTIVE_CRYPTO_BALANCE: String = "hasActiveCryptoBalance"

        const val P_IS_REMEMBER_ME: String = "isRememberMe"

        const val P_LOGIN_ID: String = "loginId"

        const val P_GW_CHECKOUT_TYPE: String = "gwCheckoutType"

        const val P_PAYMENT_OPTIONS: String = "paymentOptions"

        const val P_PAYMENT_INSTRUMENT: String = "paymentInstrument"

        const val P_INSTRUMENT_TYPE: String = "instrumentType"

        const val P_BALANCE_CURRENCY: String = "balanceCurrency"

        const val P_IS_ONE_TAP: String = "isOneTap"

        const val P_IS_RECURRING_BILLING: String = "isRecurringBilling"

        const val P_HAS_SAVED_INSTRUMENT: String = "hasSavedInstrument"

        const val P_HAS_ACTIVE_INSTRUMENT: String = "hasActiveInstrument"

        const val P_GW_PAYMENT_SESSION_ID: String = "gwPaymentSessionId"

        const val P_IS_THIRD_PARTY_REDIRECT: String = "isThirdPartyRedirect"

        const val P_BANK_NAME: String = "bankName"

        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * Holds every payload key except "en", in the same order as the constructor. Adding a
         * property means adding its P_ constant here too, or consumers checking membership in this
         * set will treat the new key as unknown.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_GW_SESSION_ID,
            P_GW_SOURCE,
            P_MERCHANT_ID,
            P_MERCHANT_GROUP_ID,
            P_MERCHANT_GROUP_NAME,
            P_MERCHANT_COUNTRY,
            P_MERCHANT_ENTITY,
            P_MERCHANT_GROUP_CLASS,
            P_MERCHANT_GROUP_SUB_CLASS,
            P_MERCHANT_HAS_WCO,
            P_MERCHANT_HAS_QCO,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_EUR,
            P_DEVICE_FIRST_SEEN,
            P_IS_DEVICE_REGISTERED,
            P_IP_FIRST_SEEN,
            P_IP_COUNTRY,
            P_GW_LOAD_SCREEN,
            P_QCO_GATEWAY_TYPE,
            P_QCO_PAYMENT_OPTIONS,
            P_WCO_PAYMENT_OPTIONS,
            P_BALANCE_TYPES_ACCEPTED,
            P_IS_AUTO,
            P_IS_NEW_LOGIN,
            P_WCO_OPTION_SELECTED,
            P_TOTAL_BALANCE_E_U_R,
            P_ACCEPTED_BALANCE_E_U_R,
            P_IS_TOTAL_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT,
            P_IS_FAST_LANE,
            P_IS_STRAIGHT_THROUGH_REDIRECT,
            P_HAS_MULTI_CURRENCY,
            P_HAS_ACTIVE_FIAT_BALANCE,
            P_HAS_ACTIVE_CRYPTO_BALANCE,
            P_IS_REMEMBER_ME,
            P_LOGIN_ID,
            P_GW_CHECKOUT_TYPE,
            P_PAYMENT_OPTIONS,
            P_PAYMENT_INSTRUMENT,
            P_INSTRUMENT_TYPE,
            P_BALANCE_CURRENCY,
            P_IS_ONE_TAP,
            P_IS_RECURRING_BILLING,
            P_HAS_SAVED_INSTRUMENT,
            P_HAS_ACTIVE_INSTRUMENT,
            P_GW_PAYMENT_SESSION_ID,
            P_IS_THIRD_PARTY_REDIRECT,
            P_BANK_NAME,
            P_IS_IFRAME_EMBEDDED
        )
    }

    // Jackson reads and writes the @JsonProperty text on each constant rather than the constant
    // name, so "Skrill" in JSON maps to SKRILL; an unlisted source string fails deserialization
    // unless the mapper is configured to accept unknown enum values.
    @Suppress("EnumNaming")
    enum class GwSourceEnum(val value: String) {


        /**
         * The annotation text and the value argument must stay identical, since JSON uses the
         * former and code reading value uses the latter.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    // Mapped the same way as GwSourceEnum: the JSON text "WCO" or "QCO" selects the constant, and
    // any other text fails to deserialize under default mapper settings.
    @Suppress("EnumNaming")
    enum class GwCheckoutTypeEnum(val value: String) {


        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");
    }
}
