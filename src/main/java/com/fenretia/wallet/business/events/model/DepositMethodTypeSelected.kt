/*
 * Holds the data of one deposit-method selection event as a mutable Jackson bean, serialized with
 * "en" first and the twelve constructor properties after it in a fixed order. Besides Jackson's
 * field access, the EventData overrides give access by name: getPropertyNames lists the keys,
 * getProperty reads one and setProperty writes one with a type check. Both name-based methods
 * check PROPERTY_NAMES first and then switch on string literals, so the set, the literals and the
 * @JsonProperty names must all agree.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The JSON output follows this list, so the event name "en" comes before every payload field.
 */
@JsonPropertyOrder("en", "source", "depositorType", "depositOptions", "depositTileSelected", "depositTileOptions", "amount", "currency", "amountEUR", "feeAmountEUR", "instrumentType", "hasSavedInstrument", "hasActiveInstrument")
data class DepositMethodTypeSelected
@JsonCreator @JvmOverloads constructor(
    @JsonProperty("source") var source: DepositSource? = null,
    @JsonProperty("depositorType") var depositorType: DepositorType? = null,
    @JsonProperty("depositOptions") var depositOptions: List<String>? = null,
    @JsonProperty("depositTileSelected") var depositTileSelected: String? = null,
    @JsonProperty("depositTileOptions") var depositTileOptions: List<String>? = null,
    @JsonProperty("amount") var amount: Double? = null,
    @JsonProperty("currency") var currency: Currency? = null,
    @JsonProperty("amountEUR") var amountEUR: Double? = null,
    @JsonProperty("feeAmountEUR") var feeAmountEUR: Double? = null,
    @JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty("hasSavedInstrument") var hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") var hasActiveInstrument: Boolean? = null
) : EventData {

    companion object {

        /**
         * This is the default value of en, so a new instance names its own event type.
         */
        const val NAME = "DepositMethodTypeSelected"

        /**
         * The P_ constants repeat the JSON keys, but getProperty and setProperty match on their
         * own literals, so renaming a key means editing every copy.
         */
        const val P_SOURCE = "source"

        const val P_DEPOSITOR_TYPE = "depositorType"

        const val P_DEPOSIT_OPTIONS = "depositOptions"

        const val P_DEPOSIT_TILE_SELECTED = "depositTileSelected"

        const val P_DEPOSIT_TILE_OPTIONS = "depositTileOptions"

        const val P_AMOUNT = "amount"

        const val P_CURRENCY = "currency"

        const val P_AMOUNT_E_U_R = "amountEUR"

        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"

        const val P_INSTRUMENT_TYPE = "instrumentType"

        const val P_HAS_SAVED_INSTRUMENT = "hasSavedInstrument"

        const val P_HAS_ACTIVE_INSTRUMENT = "hasActiveInstrument"

        /**
         * "en" is not in this set, so the by-name methods cannot read or write the event name.
         */
        val PROPERTY_NAMES: Set<String> = setOf("source", "depositorType", "depositOptions", "depositTileSelected", "depositTileOptions", "amount", "currency", "amountEUR", "feeAmountEUR", "instrumentType", "hasSavedInstrument", "hasActiveInstrument")
    }

    // Exact class match; doubles are compared numerically, not via Double.equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals an instance of this
        // class.
        if (other == null || javaClass != other.javaClass) return false
        // Destructuring uses the componentN functions in constructor order, so the names bind
        // correctly only while that order matches the constructor.
        val (source, depositorType, depositOptions, depositTileSelected, depositTileOptions, amount, currency, amountEUR, feeAmountEUR, instrumentType, hasSavedInstrument, hasActiveInstrument) = other as DepositMethodTypeSelected
        return this.source == source &&
            this.depositorType == depositorType &&
            this.depositOptions == depositOptions &&
            this.depositTileSelected == depositTileSelected &&
            this.depositTileOptions == depositTileOptions &&
            this.amount == amount &&
            this.currency == currency &&
            this.amountEUR == amountEUR &&
            this.feeAmountEUR == feeAmountEUR &&
            this.instrumentType == instrumentType &&
            this.hasSavedInstrument == hasSavedInstrument &&
            this.hasActiveInstrument == hasActiveInstrument
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, which is the same result as a known property that is
        // unset.
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        when (propertyName) {
            "source" -> return source
            "depositorType" -> return depositorType
            "depositOptions" -> return depositOptions
            "depositTileSelected" -> return depositTileSelected
            "depositTileOptions" -> return depositTileOptions
            "amount" -> return amount
            "currency" -> return currency
            "amountEUR" -> return amountEUR
            "feeAmountEUR" -> return feeAmountEUR
            "instrumentType" -> return instrumentType
            "hasSavedInstrument" -> return hasSavedInstrument
            "hasActiveInstrument" -> return hasActiveInstrument
        }
        return null
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // A null value is ignored, so this method cannot clear a field, and an unknown name is
        // skipped with no error.
        if (o != null && PROPERTY_NAMES.contains(propertyName)) {
            when (propertyName) {
                "source" -> if (o is DepositSource) {
                    this.source = o
                }
                "depositorType" -> if (o is DepositorType) {
                    this.depositorType = o
                }
                "depositOptions" -> if (o is List<*>) {
                    // Only the List type is checked here, not the element type, so a list of
                    // non-strings is stored as it is.
                    this.depositOptions = o as List<String>
                }
                "depositTileSelected" -> if (o is String) {
                    this.depositTileSelected = o
                }
                "depositTileOptions" -> if (o is List<*>) {
                    this.depositTileOptions = o as List<String>
                }
                "amount" -> if (o is Double) {
                    this.amount = o
                }
                "currency" -> if (o is Currency) {
                    this.currency = o
                }
                "amountEUR" -> if (o is Double) {
                    this.amountEUR = o
                }
                "feeAmountEUR" -> if (o is Double) {
                    this.feeAmountEUR = o
                }
                "instrumentType" -> if (o is InstrumentTypeEnum) {
                    this.instrumentType = o
                }
                "hasSavedInstrument" -> if (o is Boolean) {
                    this.hasSavedInstrument = o
                }
                "hasActiveInstrument" -> if (o is Boolean) {
                    this.hasActiveInstrument = o
                }
            }
        }
    }

    // The name is written under "en" and, as a mutable property, can be set by Jackson during
    // deserialization.
    @JsonProperty("en")
    override var en: String = NAME

}
