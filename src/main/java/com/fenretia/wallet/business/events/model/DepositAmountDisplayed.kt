/*
 * Holds one deposit-amount-displayed event whose eight optional fields Jackson fills from and
 * writes to JSON by name. The same fields can be read and written by string key through
 * getProperty and setProperty, which accept only names in PROPERTY_NAMES. The event name travels
 * in en.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Puts en first in the JSON output even though it is declared in the class body rather than in the
 * constructor.
 */
@JsonPropertyOrder("en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource", "paymentInstrument", "depositSessionId", "instrumentType")
data class DepositAmountDisplayed @JsonCreator @JvmOverloads constructor(

    /** Source of the transaction */
    @JsonProperty("source") var source: DepositSource? = null,
    /** Possible ways of depositing */
    @JsonProperty("depositOptions") var depositOptions: List<String>? = null,
    /** UTM medium */
    @JsonProperty("utmMedium") var utmMedium: String? = null,
    /** UTM campaign */
    @JsonProperty("utmCampaign") var utmCampaign: String? = null,
    /** UTM source */
    @JsonProperty("utmSource") var utmSource: String? = null,
    /** ID of the deposited payment instrument */
    @JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
    /** ID of the deposit session */
    @JsonProperty("depositSessionId") var depositSessionId: String? = null,
    /** Type of deposit instrument */
    @JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null
): EventData {
    /**
     * Because en is outside the primary constructor, equals, hashCode, toString and copy ignore
     * it, and every new instance starts with NAME.
     */
    @field:JsonProperty("en") override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null, the same as a known field that is unset.
        if (!PROPERTY_NAMES.contains(propertyName)) { return null }

        return when(propertyName) {
            P_DEPOSIT_SESSION_ID -> depositSessionId
            P_SOURCE -> source
            P_UTM_CAMPAIGN -> utmCampaign
            P_UTM_MEDIUM -> utmMedium
            P_UTM_SOURCE -> utmSource
            P_DEPOSIT_OPTIONS -> depositOptions
            P_PAYMENT_INSTRUMENT -> paymentInstrument
            P_INSTRUMENT_TYPE -> instrumentType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) { return }

        // A null value is ignored, so setProperty cannot clear a field. A value of the wrong type
        // is also silently dropped, for example a String passed for source.
        if (value != null) {
            when(propertyName) {
                P_DEPOSIT_SESSION_ID -> if (value is String) depositSessionId = value
                P_SOURCE -> if (value is DepositSource) source = value
                P_UTM_CAMPAIGN -> if (value is String) utmCampaign = value
                P_UTM_MEDIUM -> if (value is String) utmMedium = value
                P_UTM_SOURCE -> if (value is String) utmSource = value
                // The cast checks only that value is a List. Element types are not verified at
                // runtime.
                P_DEPOSIT_OPTIONS -> if (value is List<*>) @Suppress("UNCHECKED_CAST") depositOptions = value as? List<String>
                P_PAYMENT_INSTRUMENT -> if (value is String) paymentInstrument = value
                P_INSTRUMENT_TYPE -> if (value is InstrumentTypeEnum) instrumentType = value
            }
        }
    }

    /**
     * Returns the shared companion set, which does not include en.
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {
        const val NAME = "DepositAmountDisplayed"
        const val P_SOURCE = "source"
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_UTM_SOURCE = "utmSource"
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
        const val P_INSTRUMENT_TYPE = "instrumentType"
        /**
         * setOf keeps insertion order, so iteration follows this listing.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE,
            P_DEPOSIT_OPTIONS,
            P_UTM_MEDIUM,
            P_UTM_CAMPAIGN,
            P_UTM_SOURCE,
            P_PAYMENT_INSTRUMENT,
            P_DEPOSIT_SESSION_ID,
            P_INSTRUMENT_TYPE
        )
    }
}
