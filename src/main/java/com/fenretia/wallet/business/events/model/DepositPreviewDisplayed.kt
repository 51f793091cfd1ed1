/*
 * Holds the optional fields of one deposit-preview event, from source and UTM tags to amounts,
 * merchant and instrument flags, with every field nullable and null by default. Jackson writes it
 * as JSON in a fixed key order, with the event name "en" first. Jackson reads it back through the
 * annotated constructor. Callers can also read and write fields by their string key through
 * getProperty and setProperty, and both check the key against PROPERTY_NAMES before doing
 * anything.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Sets the JSON key order; each entry must match a P_ constant exactly, because Jackson writes any
 * property not named here after the listed ones.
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
    "hasActiveInstrument",
)
/**
 * JvmOverloads gives Java callers constructors that fill trailing parameters with their null
 * defaults; JsonCreator makes Jackson build instances through this constructor, so a key missing
 * from the JSON leaves that field null.
 */
data class DepositPreviewDisplayed @JvmOverloads @JsonCreator constructor(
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
) : EventData {
    // Not a constructor parameter, so it starts with the same text as NAME, and Jackson only
    // changes it afterwards if the JSON has an "en" key.
    @JsonProperty("en")
    override var en: String = "DepositPreviewDisplayed"

    // JsonIgnore stops Jackson from treating this getter as a "propertyNames" field and adding it
    // to the JSON.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key returns null, just as a known but unset field does, so a null result
        // doesn't tell the caller which case occurred.
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        // Each key returns its own field; the else branch only satisfies the compiler, because the
        // guard above has already rejected every other key.
        return when (propertyName) {
            P_SOURCE -> source
            P_DEPOSIT_OPTIONS -> depositOptions
            P_UTM_MEDIUM -> utmMedium
            P_UTM_CAMPAIGN -> utmCampaign
            P_UTM_SOURCE -> utmSource
            P_PAYMENT_INSTRUMENT -> paymentInstrument
            P_DEPOSIT_SESSION_ID -> depositSessionId
            P_AMOUNT -> amount
            P_CURRENCY -> currency
            P_AMOUNT_E_U_R -> amountEUR
            P_FEE_AMOUNT_E_U_R -> feeAmountEUR
            P_IS_GAMING -> isGaming
            P_MERCHANT_OPTIONS_NAMES -> merchantOptionsNames
            P_MERCHANT_OPTIONS_IDS -> merchantOptionsIds
            P_MERCHANT_NAME -> merchantName
            P_MERCHANT_ID -> merchantId
            P_INSTRUMENT_TYPE -> instrumentType
            P_DEPOSITOR_TYPE -> depositorType
            P_IS_AUTO -> isAuto
            P_HAS_SAVED_INSTRUMENT -> hasSavedInstrument
            P_HAS_ACTIVE_INSTRUMENT -> hasActiveInstrument
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is dropped, so setProperty can't clear a field; to reset one, assign the
        // property directly.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) return
        return when (propertyName) {
            // A value of the wrong type is ignored silently: setProperty("source", "x") leaves
            // source unchanged, because a String is not a DepositSource.
            P_SOURCE -> if (value is DepositSource) {
                this.source = value
            } else Unit
            // Only the list itself is checked; element types are erased at runtime, so the
            // elements are stored as given.
            P_DEPOSIT_OPTIONS -> if (value is List<*>) {
                this.depositOptions = value as List<String>
            } else Unit
            P_UTM_MEDIUM -> if (value is String) {
                this.utmMedium = value
            } else Unit
            P_UTM_CAMPAIGN -> if (value is String) {
                this.utmCampaign = value
            } else Unit
            P_UTM_SOURCE -> if (value is String) {
                this.utmSource = value
            } else Unit
            P_PAYMENT_INSTRUMENT -> if (value is String) {
                this.paymentInstrument = value
            } else Unit
            P_DEPOSIT_SESSION_ID -> if (value is String) {
                this.depositSessionId = value
            } else Unit
            // The value must already be a Double: setProperty("amount", 5) passes an Integer and
            // is ignored, while 5.0 is stored.
            P_AMOUNT -> if (value is Double) {
                this.amount = value
            } else Unit
            P_CURRENCY -> if (value is Currency) {
                this.currency = value
            } else Unit
            P_AMOUNT_E_U_R -> if (value is Double) {
                this.amountEUR = value
            } else Unit
            P_FEE_AMOUNT_E_U_R -> if (value is Double) {
                this.feeAmountEUR = value
            } else Unit
            P_IS_GAMING -> if (value is Boolean) {
                this.isGaming = value
            } else Unit
            P_MERCHANT_OPTIONS_NAMES -> if (value is List<*>) {
                this.merchantOptionsNames = value as List<String>
            } else Unit
            // As with the other lists, the elements are not checked to be BigDecimal when stored.
            P_MERCHANT_OPTIONS_IDS -> if (value is List<*>) {
                this.merchantOptionsIds = value as List<BigDecimal>
            } else Unit
            P_MERCHANT_NAME -> if (value is String) {
                this.merchantName = value
            } else Unit
            // merchantId accepts only BigDecimal, so a Long or Int id is ignored and must be
            // wrapped first, e.g. BigDecimal.valueOf(42L).
            P_MERCHANT_ID -> if (value is BigDecimal) {
                this.merchantId = value
            } else Unit
            P_INSTRUMENT_TYPE -> if (value is InstrumentTypeEnum) {
                this.instrumentType = value
            } else Unit
            P_DEPOSITOR_TYPE -> if (value is DepositorType) {
                this.depositorType = value
            } else Unit
            P_IS_AUTO -> if (value is Boolean) {
                this.isAuto = value
            } else Unit
            P_HAS_SAVED_INSTRUMENT -> if (value is Boolean) {
                this.hasSavedInstrument = value
            } else Unit
            P_HAS_ACTIVE_INSTRUMENT -> if (value is Boolean) {
                this.hasActiveInstrument = value
            } else Unit
            else -> Unit
        }
    }

    // The P_ constants serve as both the JSON keys and the keys for getProperty and setProperty. A
    // new field needs a constructor parameter, a constant, an entry in PROPERTY_NAMES, a branch in
    // both when blocks and a place in JsonPropertyOrder.
    companion object {
        const val NAME: String = "DepositPreviewDisplayed"

        const val P_SOURCE: String = "source"

        const val P_DEPOSIT_OPTIONS: String = "depositOptions"

        const val P_UTM_MEDIUM: String = "utmMedium"

        const val P_UTM_CAMPAIGN: String = "utmCampaign"

        const val P_UTM_SOURCE: String = "utmSource"

        const val P_PAYMENT_INSTRUMENT: String = "paymentInstrument"

        const val P_DEPOSIT_SESSION_ID: String = "depositSessionId"

        const val P_AMOUNT: String = "amount"

        const val P_CURRENCY: String = "currency"

        const val P_AMOUNT_E_U_R: String = "amountEUR"

        const val P_FEE_AMOUNT_E_U_R: String = "feeAmountEUR"

        const val P_IS_GAMING: String = "isGaming"

        const val P_MERCHANT_OPTIONS_NAMES: String = "merchantOptionsNames"

        const val P_MERCHANT_OPTIONS_IDS: String = "merchantOptionsIds"

        const val P_MERCHANT_NAME: String = "merchantName"

        const val P_MERCHANT_ID: String = "merchantId"

        const val P_INSTRUMENT_TYPE: String = "instrumentType"

        const val P_DEPOSITOR_TYPE: String = "depositorType"

        const val P_IS_AUTO: String = "isAuto"

        const val P_HAS_SAVED_INSTRUMENT: String = "hasSavedInstrument"

        const val P_HAS_ACTIVE_INSTRUMENT: String = "hasActiveInstrument"

        /**
         * Lists all 21 field keys, and setOf keeps them in this order. "en" is left out, so
         * getProperty("en") returns null and setProperty can't change the event name.
         */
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
    }
}
