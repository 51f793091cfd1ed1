/*
 * Holds one named event's payload as nullable fields that Jackson reads and writes as JSON through
 * the annotated constructor and properties. Generic code can also read and write the same fields
 * by string key through getProperty and setProperty, both gated by PROPERTY_NAMES. The "en" field
 * carries the fixed NAME constant. It is serialized, but it is left out of the key set, out of
 * equals and out of the data-class members.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.math.BigDecimal

/**
 * The JSON output puts "en" first, then the payload fields in constructor order.
 */
@JsonPropertyOrder(
    "en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource", "paymentInstrument", "depositSessionId",
    "merchantOptionsNames", "merchantOptionsIds", "instrumentType"
)
data class DepositMerchantListDisplayed @JvmOverloads @JsonCreator constructor(
    @JsonProperty("source") var source: DepositSource? = null,
    @JsonProperty("depositOptions") var depositOptions: List<String>? = null,
    @JsonProperty("utmMedium") var utmMedium: String? = null,
    @JsonProperty("utmCampaign") var utmCampaign: String? = null,
    @JsonProperty("utmSource") var utmSource: String? = null,
    @JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
    @JsonProperty("depositSessionId") var depositSessionId: String? = null,
    @JsonProperty("merchantOptionsNames") var merchantOptionsNames: List<String>? = null,
    @JsonProperty("merchantOptionsIds") var merchantOptionsIds: List<BigDecimal>? = null,
    @JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null
) : EventData {

    /**
     * This is not a constructor parameter, so the generated copy, toString, hashCode and
     * componentN functions leave it out. Every new instance starts with NAME.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Compares only the event payload fields; the event name is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || DepositMerchantListDisplayed::class.java != other.javaClass) {
            return false
        }
        // Destructuring follows componentN in constructor order, so these locals shadow the
        // fields. Their order must match the constructor, or values get compared against the wrong
        // fields.
        val (source, depositOptions, utmMedium, utmCampaign, utmSource, paymentInstrument, depositSessionId,
            merchantOptionsNames, merchantOptionsIds, instrumentType) = other as DepositMerchantListDisplayed
        return this.source == source && this.depositOptions == depositOptions && this.utmMedium == utmMedium &&
            this.utmCampaign == utmCampaign && this.utmSource == utmSource &&
            this.paymentInstrument == paymentInstrument && this.depositSessionId == depositSessionId &&
            this.merchantOptionsNames == merchantOptionsNames && this.merchantOptionsIds == merchantOptionsIds &&
            this.instrumentType == instrumentType
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key and a known but unset field both return null. For example,
        // getProperty("en") returns null because "en" is not in the set.
        if (propertyName !in PROPERTY_NAMES) {
            return null
        }

        return when(propertyName) {
            P_SOURCE -> source
            P_DEPOSIT_OPTIONS -> depositOptions
            P_UTM_MEDIUM -> utmMedium
            P_UTM_CAMPAIGN -> utmCampaign
            P_UTM_SOURCE -> utmSource
            P_PAYMENT_INSTRUMENT -> paymentInstrument
            P_DEPOSIT_SESSION_ID -> depositSessionId
            P_MERCHANT_OPTIONS_NAMES -> merchantOptionsNames
            P_MERCHANT_OPTIONS_IDS -> merchantOptionsIds
            P_INSTRUMENT_TYPE -> instrumentType
            else  -> null//can't happen.
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName :String, o:Any?) {
        // A null value is ignored, so this method cannot clear a field. A value of the wrong type
        // is skipped silently: setProperty("utmMedium", 5) leaves utmMedium unchanged.
        if (propertyName !in PROPERTY_NAMES || o == null) {
            return
        }

        when (propertyName) {
            P_SOURCE -> if (o is DepositSource) source = o
            // Because of erasure, only the List type is checked at runtime. The element types are
            // not checked.
            P_DEPOSIT_OPTIONS -> if (o is List<*>) depositOptions = o as List<String>
            P_UTM_MEDIUM -> if (o is String) utmMedium = o
            P_UTM_CAMPAIGN -> if (o is String) utmCampaign = o
            P_UTM_SOURCE -> if (o is String) utmSource = o
            P_PAYMENT_INSTRUMENT -> if (o is String) paymentInstrument = o
            P_DEPOSIT_SESSION_ID -> if (o is String) depositSessionId = o
            P_MERCHANT_OPTIONS_NAMES -> if (o is List<*>) merchantOptionsNames = o as List<String>
            P_MERCHANT_OPTIONS_IDS -> if (o is List<*>) merchantOptionsIds = o as List<BigDecimal>
            P_INSTRUMENT_TYPE -> if (o is InstrumentTypeEnum) instrumentType = o
        }
    }

    companion object {
        const val NAME = "DepositMerchantListDisplayed"
        const val P_SOURCE = "source"
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_UTM_SOURCE = "utmSource"
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
        const val P_MERCHANT_OPTIONS_NAMES = "merchantOptionsNames"
        const val P_MERCHANT_OPTIONS_IDS = "merchantOptionsIds"
        const val P_INSTRUMENT_TYPE = "instrumentType"

        /**
         * This set must list every branch key of getProperty and setProperty. A key missing here
         * is rejected before its branch is reached.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE,
            P_DEPOSIT_OPTIONS,
            P_UTM_MEDIUM,
            P_UTM_CAMPAIGN,
            P_UTM_SOURCE,
            P_PAYMENT_INSTRUMENT,
            P_DEPOSIT_SESSION_ID,
            P_MERCHANT_OPTIONS_NAMES,
            P_MERCHANT_OPTIONS_IDS,
            P_INSTRUMENT_TYPE
        )
    }

}
