package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
    value = [
        "en",
        GatewayPaymentMethodSelected.P_GW_SESSION_ID,
        GatewayPaymentMethodSelected.P_GW_SOURCE,
        GatewayPaymentMethodSelected.P_MERCHANT_ID,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_ID,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_NAME,
        GatewayPaymentMethodSelected.P_MERCHANT_COUNTRY,
        GatewayPaymentMethodSelected.P_MERCHANT_ENTITY,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_CLASS,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_SUB_CLASS,
        GatewayPaymentMethodSelected.P_MERCHANT_HAS_WCO,
        GatewayPaymentMethodSelected.P_MERCHANT_HAS_QCO,
        GatewayPaymentMethodSelected.P_AMOUNT,
        GatewayPaymentMethodSelected.P_CURRENCY,
        GatewayPaymentMethodSelected.P_AMOUNT_EUR,
        GatewayPaymentMethodSelected.P_DEVICE_FIRST_SEEN,
        GatewayPaymentMethodSelected.P_IS_DEVICE_REGISTERED,
        GatewayPaymentMethodSelected.P_IP_FIRST_SEEN,
        GatewayPaymentMethodSelected.P_IP_COUNTRY,
        GatewayPaymentMethodSelected.P_GW_LOAD_SCREEN,
        GatewayPaymentMethodSelected.P_QCO_GATEWAY_TYPE,
        GatewayPaymentMethodSelected.P_QCO_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_WCO_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_BALANCE_TYPES_ACCEPTED,
        GatewayPaymentMethodSelected.P_IS_AUTO,
        GatewayPaymentMethodSelected.P_IS_NEW_LOGIN,
        GatewayPaymentMethodSelected.P_WCO_OPTION_SELECTED,
        GatewayPaymentMethodSelected.P_TOTAL_BALANCE_E_U_R,
        GatewayPaymentMethodSelected.P_ACCEPTED_BALANCE_E_U_R,
        GatewayPaymentMethodSelected.P_IS_TOTAL_BALANCE_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_ACCEPTED_BALANCE_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_STRAIGHT_THROUGH_REDIRECT,
        GatewayPaymentMethodSelected.P_HAS_MULTI_CURRENCY,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_FIAT_BALANCE,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_CRYPTO_BALANCE,
        GatewayPaymentMethodSelected.P_IS_REMEMBER_ME,
        GatewayPaymentMethodSelected.P_LOGIN_ID,
        GatewayPaymentMethodSelected.P_GW_CHECKOUT_TYPE,
        GatewayPaymentMethodSelected.P_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_PAYMENT_INSTRUMENT,
        GatewayPaymentMethodSelected.P_INSTRUMENT_TYPE,
        GatewayPaymentMethodSelected.P_BALANCE_CURRENCY,
        GatewayPaymentMethodSelected.P_IS_ONE_TAP,
        GatewayPaymentMethodSelected.P_IS_RECURRING_BILLING,
        GatewayPaymentMethodSelected.P_HAS_SAVED_INSTRUMENT,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_INSTRUMENT,
        GatewayPaymentMethodSelected.P_GW_PAYMENT_SESSION_ID,
        GatewayPaymentMethodSelected.P_IS_IFRAME_EMBEDDED
    ]
)
/**
 * Every field is a nullable var, so any subset can be absent and fields can change after
 * construction. Changing a field also changes hashCode, so an instance held in a hash set or used
 * as a map key should not be modified.
 */
data class GatewayPaymentMethodSelected @JsonCreator
constructor(
    @JsonProperty(P_GW_SESSION_ID) var gwSessionId: String?,
    @JsonProperty(P_GW_SOURCE) var gwSource: GwSourceEnum?,
    @JsonProperty(P_MERCHANT_ID) var merchantId: String?,
    @JsonProperty(P_MERCHANT_GROUP_ID) var merchantGroupId: String?,

    @JsonProperty(P_MERCHANT_GROUP_NAME) var merchantGroupName: String?,
    @JsonProperty(P_MERCHANT_COUNTRY) var merchantCountry: String?,
    @JsonProperty(P_MERCHANT_ENTITY) var merchantEntity: MerchantEntity?,
    @JsonProperty(P_MERCHANT_GROUP_CLASS) var merchantGroupClass: String?,

    @JsonProperty(P_MERCHANT_GROUP_SUB_CLASS) var merchantGroupSubClass: String?,
    @JsonProperty(P_MERCHANT_HAS_WCO) var merchantHasWco: Boolean?,
    @JsonProperty(P_MERCHANT_HAS_QCO) var merchantHasQco: Boolean?,
    @JsonProperty(P_AMOUNT) var amount: Double?,

    @JsonProperty(P_CURRENCY) var currency: Currency?,
    @JsonProperty(P_AMOUNT_EUR) var amountEur: Double?,
    @JsonProperty(P_DEVICE_FIRST_SEEN) var deviceFirstSeen: Boolean?,
    @JsonProperty(P_IS_DEVICE_REGISTERED) var isDeviceRegistered: Boolean?,

    @JsonProperty(P_IP_FIRST_SEEN) var ipFirstSeen: Boolean?,
    @JsonProperty(P_IP_COUNTRY) var ipCountry: String?,
    @JsonProperty(P_GW_LOAD_SCREEN) var gwLoadScreen: String?,
    @JsonProperty(P_QCO_GATEWAY_TYPE) var qcoGatewayType: String?,

    @JsonProperty(P_QCO_PAYMENT_OPTIONS) var qcoPaymentOptions: List<String>?,
    @JsonProperty(P_WCO_PAYMENT_OPTIONS) var wcoPaymentOptions: List<String>?,
    @JsonProperty(P_BALANCE_TYPES_ACCEPTED) var balanceTypesAccepted: List<String>?,
    @JsonProperty(P_IS_AUTO) var isAuto: Boolean?,

    @JsonProperty(P_IS_NEW_LOGIN) var isNewLogin: Boolean?,
    @JsonProperty(P_WCO_OPTION_SELECTED) var wcoOptionSelected: String?,
    @JsonProperty(P_TOTAL_BALANCE_E_U_R) var totalBalanceEUR: Double?,
    @JsonProperty(P_ACCEPTED_BALANCE_E_U_R) var acceptedBalanceEUR: Double?,

    @JsonProperty(P_IS_TOTAL_BALANCE_SUFFICIENT) var isTotalBalanceSufficient: Boolean?,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SUFFICIENT) var isAcceptedBalanceSufficient: Boolean?,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT) var isAcceptedBalanceSameCurrencySufficient: Boolean?,
    @JsonProperty(P_IS_STRAIGHT_THROUGH_REDIRECT) var isStraightThroughRedirect: Boolean?,

    @JsonProperty(P_HAS_MULTI_CURRENCY) var hasMultiCurrency: Boolean?,
    @JsonProperty(P_HAS_ACTIVE_FIAT_BALANCE) var hasActiveFiatBalance: Boolean?,
    @JsonProperty(P_HAS_ACTIVE_CRYPTO_BALANCE) var hasActiveCryptoBalance: Boolean?,
    @JsonProperty(P_IS_REMEMBER_ME) var isRememberMe: Boolean?,

    @JsonProperty(P_LOGIN_ID) var loginId: String?,
    @JsonProperty(P_GW_CHECKOUT_TYPE) var gwCheckoutType: GwCheckoutTypeEnum?,
    @JsonProperty(P_PAYMENT_OPTIONS) var paymentOptions: List<String>?,
    @JsonProperty(P_PAYMENT_INSTRUMENT) var paymentInstrument: String?,

    @JsonProperty(P_INSTRUMENT_TYPE) var instrumentType: InstrumentTypeEnum?,
    @JsonProperty(P_BALANCE_CURRENCY) var balanceCurrency: Currency?,
    @JsonProperty(P_IS_ONE_TAP) var isOneTap: Boolean?,
    @JsonProperty(P_IS_RECURRING_BILLING) var isRecurringBilling: Boolean?,

    @JsonProperty(P_HAS_SAVED_INSTRUMENT) var hasSavedInstrument: Boolean?,
    @JsonProperty(P_HAS_ACTIVE_INSTRUMENT) var hasActiveInstrument: Boolean?,
    @JsonProperty(P_GW_PAYMENT_SESSION_ID) var gwPaymentSessionId: String?,
    @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean?

) : EventData {

    // Declared in the body rather than the constructor, so it is left out of the generated
    // hashCode, toString, copy and componentN functions, and the equals below ignores it as well.
    // Every instance starts with NAME here, and it is written under the "en" key, first in the
    // JSON.
    @JsonProperty("en")
    private var en: String = NAME

    // Jackson reads and writes the @JsonProperty text of each constant, for example SKRILL as
    // "Skrill", instead of the constant name. With Jackson's default settings, an incoming string
    // not listed here fails to map. The value field repeats the same text and has to be kept in
    // step with the annotation.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty(value = "Skrill") SKRILL("Skrill"),
        @JsonProperty(value = "Neteller") NETELLER("Neteller"),
        @JsonProperty(value = "Binance") BINANCE("Binance"),
        @JsonProperty(value = "FTX") FTX("FTX");
    }

    // Mapped the same way as GwSourceEnum: WCO and QCO travel as "WCO" and "QCO".
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty(value = "WCO") WCO("WCO"),
        @JsonProperty(value = "QCO") QCO("QCO");
    }

    companion object {
        /**
         * The event name. It seeds the en field and so becomes the "en" value of every serialized
         * event. The keys below must be const so that the annotations can use them as arguments.
         */
        const val NAME: String = "GatewayPaymentMethodSelected"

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

        const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"

        const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"

        const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String = "isAcceptedBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String =
            "isAcceptedBalanceSameCurrencySufficient"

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

        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * Spelled as literals rather than through the P_ constants, so renaming a constant does
         * not update this set. It holds the 48 constructor property keys and leaves out "en".
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            "gwSessionId", "gwSource", "merchantId",
            "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass",
            "merchantHasWco", "merchantHasQco", "amount", "currency",
            "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry",
            "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions",
            "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected",
            "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient",
            "isAcceptedBalanceSameCurrencySufficient", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe",
            "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument",
            "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling",
            "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isIframeEmbedded"
        )
    }

    // Written by hand in place of the data-class version. The generated hashCode still comes from
    // the same 48 constructor properties and likewise ignores en.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires the exact runtime class, not merely an instance of it; null and any other type
        // compare unequal.
        if (other == null || GatewayPaymentMethodSelected::class.java != other.javaClass) {
            return false
        }

        val event: GatewayPaymentMethodSelected =
            other as GatewayPaymentMethodSelected

        // Fields are compared through their componentN accessors, whose numbers follow constructor
        // order: component1 is gwSessionId and component48 is isIframeEmbedded. Inserting,
        // removing or reordering a constructor parameter shifts every later number, so this chain
        // has to be rewritten to match, or a field ends up compared with a different property of
        // the same type. Lists compare element by element, so the same options in another order
        // are not equal.
        return gwSessionId == event.component1()
                && gwSource == event.component2()
                && merchantId == event.component3()
                && merchantGroupId == event.component4()

                && merchantGroupName == event.component5()
                && merchantCountry == event.component6()
                && merchantEntity == event.component7()
                && merchantGroupClass == event.component8()

                && merchantGroupSubClass == event.component9()
                && merchantHasWco == event.component10()
                && merchantHasQco == event.component11()
                && amount == event.component12()

                && currency == event.component13()
                && amountEur == event.component14()
                && deviceFirstSeen == event.component15()
                && isDeviceRegistered == event.component16()

                && ipFirstSeen == event.component17()
                && ipCountry == event.component18()
                && gwLoadScreen == event.component19()
                && qcoGatewayType == event.component20()

                && qcoPaymentOptions == event.component21()
                && wcoPaymentOptions == event.component22()
                && balanceTypesAccepted == event.component23()
                && isAuto == event.component24()

                && isNewLogin == event.component25()
                && wcoOptionSelected == event.component26()
                && totalBalanceEUR == event.component27()
                && acceptedBalanceEUR == event.component28()

                && isTotalBalanceSufficient == event.component29()
                && isAcceptedBalanceSufficient == event.component30()
                && isAcceptedBalanceSameCurrencySufficient == event.component31()
                && isStraightThroughRedirect == event.component32()

                && hasMultiCurrency == event.component33()
                && hasActiveFiatBalance == event.component34()
                && hasActiveCryptoBalance == event.component35()
                && isRememberMe == event.component36()

                && loginId == event.component37()
                && gwCheckoutType == event.component38()
                && paymentOptions == event.component39()
                && paymentInstrument == event.component40()

                && instrumentType == event.component41()
                && balanceCurrency == event.component42()
                && isOneTap == event.component43()
                && isRecurringBilling == event.component44()

                && hasSavedInstrument == event.component45()
                && hasActiveInstrument == event.component46()
                && gwPaymentSessionId == event.component47()
                && isIframeEmbedded == event.component48()
    }

}
