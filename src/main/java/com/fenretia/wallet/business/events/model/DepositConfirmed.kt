/*
 * Holds the fields of a confirmed-deposit event as one mutable record that Jackson reads and
 * writes as JSON. The event name goes under the key "en", which is always written first. Each
 * field can also be read or written by name through getProperty, setProperty and getPropertyNames,
 * which override EventData members. The P_ constants serve as both the JSON keys and the lookup
 * keys, and PROPERTY_NAMES decides which names those accessors accept.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Jackson writes these keys in this order, and each string must match a P_ constant. Jackson would
 * write any property left out of this list after the listed ones.
 */
@JsonPropertyOrder(
    "en",
    "source",
    "depositOptions",
    "utmMedium",
    "utmCampaign",
    "utmSource",
    "paymentInstrument",
    "depositSessionId",
    "amount",
    "currency",
    "amountEUR",
    "feeAmountEUR",
    "isGaming",
    "merchantOptionsNames",
    "merchantOptionsIds",
    "merchantName",
    "merchantId",
    "instrumentType",
    "depositorType",
    "isAuto",
    "hasSavedInstrument",
    "hasActiveInstrument"
)
data class DepositConfirmed @JvmOverloads constructor(
    @JsonProperty(P_SOURCE) var source: DepositSource? = null,
    @JsonProperty(P_DEPOSIT_OPTIONS) var depositOptions: List<String>? = null,
    @JsonProperty(P_UTM_MEDIUM) var utmMedium: String? = null,
    @JsonProperty(P_UTM_CAMPAIGN) var utmCampaign: String? = null,
    @JsonProperty(P_UTM_SOURCE) var utmSource: String? = null,
    @JsonProperty(P_PAYMENT_INSTRUMENT) var paymentInstrument: String? = null,
    @JsonProperty(P_DEPOSIT_SESSION_ID) var depositSessionId: String? = null,
    @JsonProperty(P_AMOUNT) var amount: Double? = null,
    @JsonProperty(P_CURRENCY) var currency: Currency? = null,
    @JsonProperty(P_AMOUNT_E_U_R) var amountEUR: Double? = null,
    @JsonProperty(P_FEE_AMOUNT_E_U_R) var feeAmountEUR: Double? = null,
    @JsonProperty(P_IS_GAMING) var isGaming: Boolean? = null,
    @JsonProperty(P_MERCHANT_OPTIONS_NAMES) var merchantOptionsNames: List<String>? = null,
    @JsonProperty(P_MERCHANT_OPTIONS_IDS) var merchantOptionsIds: List<BigDecimal>? = null,
    @JsonProperty(P_MERCHANT_NAME) var merchantName: String? = null,
    @JsonProperty(P_MERCHANT_ID) var merchantId: BigDecimal? = null,
    @JsonProperty(P_INSTRUMENT_TYPE) var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty(P_DEPOSITOR_TYPE) var depositorType: DepositorType? = null,
    @JsonProperty(P_IS_AUTO) var isAuto: Boolean? = null,
    @JsonProperty(P_HAS_SAVED_INSTRUMENT) var hasSavedInstrument: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_INSTRUMENT) var hasActiveInstrument: Boolean? = null
): EventData {
    companion object {
        val PROPERTY_NAMES = setOf(
            P_SOURCE,
            P_DEPOSIT_OPTIONS,
            P_UTM_MEDIUM,
            P_UTM_CAMPAIGN,
            P_UTM_SOURCE,
            P_PAYMENT_INSTRUMENT,
            P_DEPOSIT_SESSION_ID,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_E_U_R,
            P_FEE_AMOUNT_E_U_R,
            P_IS_GAMING,
            P_MERCHANT_OPTIONS_NAMES,
            P_MERCHANT_OPTIONS_IDS,
            P_MERCHANT_NAME,
            P_MERCHANT_ID,
            P_INSTRUMENT_TYPE,
            P_DEPOSITOR_TYPE,
            P_IS_AUTO,
            P_HAS_SAVED_INSTRUMENT,
            P_HAS_ACTIVE_INSTRUMENT
        )

        /**
         * Default value of en for every new instance.
         */
        const val NAME = "DepositConfirmed"

        const val P_SOURCE = "source"
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_UTM_SOURCE = "utmSource"
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
        const val P_AMOUNT = "amount"
        const val P_CURRENCY = "currency"
        const val P_AMOUNT_E_U_R = "amountEUR"
        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"
        const val P_IS_GAMING = "isGaming"
        const val P_MERCHANT_OPTIONS_NAMES = "merchantOptionsNames"
        const val P_MERCHANT_OPTIONS_IDS = "merchantOptionsIds"
        const val P_MERCHANT_NAME = "merchantName"
        const val P_MERCHANT_ID = "merchantId"
        const val P_INSTRUMENT_TYPE = "instrumentType"
        const val P_DEPOSITOR_TYPE = "depositorType"
        const val P_IS_AUTO = "isAuto"
        const val P_HAS_SAVED_INSTRUMENT = "hasSavedInstrument"
        const val P_HAS_ACTIVE_INSTRUMENT = "hasActiveInstrument"
    }

    // Declared in the body rather than the constructor, so the data class equals, hashCode,
    // componentN and copy all ignore it. A copy() gets NAME again even if the source instance had
    // en changed.
    @JsonProperty("en")
    override var en = NAME

    // Equal only to instances of exactly this class, not of subclasses
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact-class check means a subclass instance with identical fields still compares
        // unequal.
        if (other == null || DepositConfirmed::class.java != other.javaClass) {
            return false
        }
        // Destructuring relies on componentN, which follows constructor order. If two same-typed
        // names here were swapped, the code would compile but compare the wrong fields.
        val (
            otherSource,
            otherDepositOptions,
            otherUtmMedium,
            otherUtmCampaign,
            otherUtmSource,
            otherPaymentInstrument,
            otherDepositSessionId,
            otherAmount,
            otherCurrency,
            otherAmountEUR,
            otherFeeAmountEUR,
            otherIsGaming,
            otherMerchantOptionsNames,
            otherMerchantOptionsIds,
            otherMerchantName,
            otherMerchantId,
            otherInstrumentType,
            otherDepositorType,
            otherIsAuto,
            otherHasSavedInstrument,
            otherHasActiveInstrument
        ) = other as DepositConfirmed
        // en is left out, which matches the generated hashCode that also covers only constructor
        // properties. BigDecimal equality counts scale, so a merchantId of 1.0 is not equal to
        // 1.00. Lists must match element by element and in order.
        return source == otherSource &&
            depositOptions == otherDepositOptions &&
            utmMedium == otherUtmMedium &&
            utmCampaign == otherUtmCampaign &&
            utmSource == otherUtmSource &&
            paymentInstrument == otherPaymentInstrument &&
            depositSessionId == otherDepositSessionId &&
            amount == otherAmount &&
            currency == otherCurrency &&
            amountEUR == otherAmountEUR &&
            feeAmountEUR == otherFeeAmountEUR &&
            isGaming == otherIsGaming &&
            merchantOptionsNames == otherMerchantOptionsNames &&
            merchantOptionsIds == otherMerchantOptionsIds &&
            merchantName == otherMerchantName &&
            merchantId == otherMerchantId &&
            instrumentType == otherInstrumentType &&
            depositorType == otherDepositorType &&
            isAuto == otherIsAuto &&
            hasSavedInstrument == otherHasSavedInstrument &&
            hasActiveInstrument == otherHasActiveInstrument
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A null result can mean either an unknown name or a field that was never set, and the
        // caller cannot tell which. Asking for "en" returns null.
        if (propertyName !in PROPERTY_NAMES) {
            return null
        }
        // Branch order does not matter because every key is distinct. The else branch only makes
        // the String when exhaustive, since the guard above already filters unknown names.
        return when (propertyName) {
            P_HAS_ACTIVE_INSTRUMENT -> hasActiveInstrument
            P_DEPOSIT_SESSION_ID -> depositSessionId
            P_AMOUNT -> amount
            P_IS_AUTO -> isAuto
            P_SOURCE -> source
            P_FEE_AMOUNT_E_U_R -> feeAmountEUR
            P_UTM_CAMPAIGN -> utmCampaign
            P_IS_GAMING -> isGaming
            P_MERCHANT_OPTIONS_NAMES -> merchantOptionsNames
            P_UTM_MEDIUM -> utmMedium
            P_UTM_SOURCE -> utmSource
            P_MERCHANT_ID -> merchantId
            P_DEPOSIT_OPTIONS -> depositOptions
            P_PAYMENT_INSTRUMENT -> paymentInstrument
            P_CURRENCY -> currency
            P_MERCHANT_NAME -> merchantName
            P_AMOUNT_E_U_R -> amountEUR
            P_DEPOSITOR_TYPE -> depositorType
            P_HAS_SAVED_INSTRUMENT -> hasSavedInstrument
            P_MERCHANT_OPTIONS_IDS -> merchantOptionsIds
            P_INSTRUMENT_TYPE -> instrumentType
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // A null value is ignored, so this method can never clear a field back to null. Unknown
        // names are also dropped without error.
        if (propertyName !in PROPERTY_NAMES || o == null) {
            return
        }
        // A value whose runtime type does not match the field is skipped silently. For example,
        // amount given as the Integer 5 is not a Double and leaves amount unchanged, and
        // merchantId accepts only a BigDecimal, not a Long.
        when (propertyName) {
            P_HAS_ACTIVE_INSTRUMENT -> if (o is Boolean) hasActiveInstrument = o
            P_DEPOSIT_SESSION_ID -> if (o is String) depositSessionId = o
            P_AMOUNT -> if (o is Double) amount = o
            P_IS_AUTO -> if (o is Boolean) isAuto = o
            P_SOURCE -> if (o is DepositSource) source = o
            P_FEE_AMOUNT_E_U_R -> if (o is Double) feeAmountEUR = o
            P_UTM_CAMPAIGN -> if (o is String) utmCampaign = o
            P_IS_GAMING -> if (o is Boolean) isGaming = o
            // The cast checks only that the value is a List, not its element types. A list of
            // numbers would be stored here and fail only later, when an element is read as a
            // String.
            P_MERCHANT_OPTIONS_NAMES -> if (o is List<*>) merchantOptionsNames = o as List<String>
            P_UTM_MEDIUM -> if (o is String) utmMedium = o
            P_UTM_SOURCE -> if (o is String) utmSource = o
            P_MERCHANT_ID -> if (o is BigDecimal) merchantId = o
            P_DEPOSIT_OPTIONS -> if (o is List<*>) depositOptions = o as List<String>
            P_PAYMENT_INSTRUMENT -> if (o is String) paymentInstrument = o
            P_CURRENCY -> if (o is Currency) currency = o
            P_MERCHANT_NAME -> if (o is String) merchantName = o
            P_AMOUNT_E_U_R -> if (o is Double) amountEUR = o
            P_DEPOSITOR_TYPE -> if (o is DepositorType) depositorType = o
            P_HAS_SAVED_INSTRUMENT -> if (o is Boolean) hasSavedInstrument = o
            // The same unchecked cast applies here, so the elements are not verified to be
            // BigDecimal.
            P_MERCHANT_OPTIONS_IDS -> if (o is List<*>) merchantOptionsIds = o as List<BigDecimal>
            P_INSTRUMENT_TYPE -> if (o is InstrumentTypeEnum) instrumentType = o
        }
    }

    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES
}
