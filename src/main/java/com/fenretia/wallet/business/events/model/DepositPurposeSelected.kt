/*
 * Holds one event's data as fourteen nullable fields plus an "en" name field, read and written as
 * JSON by Jackson under fixed key names. The same key constants also back the string-keyed
 * getProperty, setProperty and getPropertyNames methods from EventData. PROPERTY_NAMES controls
 * which keys those generic methods accept. setProperty changes a field only when the value is
 * non-null and has the exact field type.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON key order with "en" first, followed by the fields in constructor order.
 */
@JsonPropertyOrder(
    "en",
    DepositPurposeSelected.P_SOURCE,
    DepositPurposeSelected.P_DEPOSITOR_TYPE,
    DepositPurposeSelected.P_DEPOSIT_SESSION_ID,
    DepositPurposeSelected.P_DEPOSIT_OPTIONS,
    DepositPurposeSelected.P_DEPOSIT_TILE_SELECTED,
    DepositPurposeSelected.P_DEPOSIT_TILE_OPTIONS,
    DepositPurposeSelected.P_AMOUNT,
    DepositPurposeSelected.P_CURRENCY,
    DepositPurposeSelected.P_AMOUNT_E_U_R,
    DepositPurposeSelected.P_FEE_AMOUNT_E_U_R,
    DepositPurposeSelected.P_INSTRUMENT_TYPE,
    DepositPurposeSelected.P_HAS_SAVED_INSTRUMENT,
    DepositPurposeSelected.P_HAS_ACTIVE_INSTRUMENT,
    DepositPurposeSelected.P_IS_GAMING
)
/**
 * Every parameter defaults to null, so keys missing from the JSON stay null. Being a data class,
 * equals, hashCode, copy and toString cover only these constructor fields, not "en".
 */
data class DepositPurposeSelected @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_SOURCE) var source: DepositSource? = null,
    @JsonProperty(P_DEPOSITOR_TYPE) var depositorType: DepositorType? = null,
    @JsonProperty(P_DEPOSIT_SESSION_ID) var depositSessionId: String? = null,
    @JsonProperty(P_DEPOSIT_OPTIONS) var depositOptions: List<String>? = null,
    @JsonProperty(P_DEPOSIT_TILE_SELECTED) var depositTileSelected: String? = null,
    @JsonProperty(P_DEPOSIT_TILE_OPTIONS) var depositTileOptions: List<String>? = null,
    @JsonProperty(P_AMOUNT) var amount: Double? = null,
    @JsonProperty(P_CURRENCY) var currency: Currency? = null,
    @JsonProperty(P_AMOUNT_E_U_R) var amountEUR: Double? = null,
    @JsonProperty(P_FEE_AMOUNT_E_U_R) var feeAmountEUR: Double? = null,
    @JsonProperty(P_INSTRUMENT_TYPE) var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty(P_HAS_SAVED_INSTRUMENT) var hasSavedInstrument: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_INSTRUMENT) var hasActiveInstrument: Boolean? = null,
    @JsonProperty(P_IS_GAMING) var isGaming: Boolean? = null
): EventData {
    // Starts as NAME on every instance, but it is a var, so an incoming "en" value can replace it.
    @JsonProperty("en") override var en: String = NAME

    companion object {
        const val NAME = "DepositPurposeSelected"

        /**
         * Each constant is both the JSON key and the string callers pass to getProperty and
         * setProperty, so renaming one changes both.
         */
        const val P_SOURCE = "source"
        const val P_DEPOSITOR_TYPE = "depositorType"
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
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
        const val P_IS_GAMING = "isGaming"

        /**
         * Leaves out "en", so the generic accessors cannot read or change the event name.
         */
        val PROPERTY_NAMES = setOf(
            P_SOURCE,
            P_DEPOSITOR_TYPE,
            P_DEPOSIT_SESSION_ID,
            P_DEPOSIT_OPTIONS,
            P_DEPOSIT_TILE_SELECTED,
            P_DEPOSIT_TILE_OPTIONS,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_E_U_R,
            P_FEE_AMOUNT_E_U_R,
            P_INSTRUMENT_TYPE,
            P_HAS_SAVED_INSTRUMENT,
            P_HAS_ACTIVE_INSTRUMENT,
            P_IS_GAMING
        )
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name, including "en", returns null, just as a known but unset field does, so
        // null alone does not show which case happened.
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        return when(propertyName) {
            P_SOURCE -> source
            P_DEPOSITOR_TYPE -> depositorType
            P_DEPOSIT_SESSION_ID -> depositSessionId
            P_DEPOSIT_OPTIONS -> depositOptions
            P_DEPOSIT_TILE_SELECTED -> depositTileSelected
            P_DEPOSIT_TILE_OPTIONS -> depositTileOptions
            P_AMOUNT -> amount
            P_CURRENCY -> currency
            P_AMOUNT_E_U_R -> amountEUR
            P_FEE_AMOUNT_E_U_R -> feeAmountEUR
            P_INSTRUMENT_TYPE -> instrumentType
            P_HAS_SAVED_INSTRUMENT -> hasSavedInstrument
            P_HAS_ACTIVE_INSTRUMENT -> hasActiveInstrument
            P_IS_GAMING -> isGaming
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is skipped, so this method can never clear a field back to null; assign the
        // property directly for that.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when(propertyName) {
                // Each safe cast silently drops a value of the wrong type.
                P_SOURCE -> (value as? DepositSource)?.let { source = it }
                P_DEPOSITOR_TYPE -> (value as? DepositorType)?.let { depositorType = it }
                P_DEPOSIT_SESSION_ID -> (value as? String)?.let { depositSessionId = it }
                // Only checks that the value is a List; its elements are not checked to be
                // Strings.
                P_DEPOSIT_OPTIONS -> (value as? List<String>)?.let { depositOptions = it }
                P_DEPOSIT_TILE_SELECTED -> (value as? String)?.let { depositTileSelected = it }
                P_DEPOSIT_TILE_OPTIONS -> (value as? List<String>)?.let { depositTileOptions = it }
                // The match must be an exact boxed Double: setProperty("amount", 5) passes an Int,
                // fails the cast and leaves amount unchanged, while 5.0 is stored.
                P_AMOUNT -> (value as? Double)?.let { amount = it }
                P_CURRENCY -> (value as? Currency)?.let { currency = it }
                P_AMOUNT_E_U_R -> (value as? Double)?.let { amountEUR = it }
                P_FEE_AMOUNT_E_U_R -> (value as? Double)?.let { feeAmountEUR = it }
                P_INSTRUMENT_TYPE -> (value as? InstrumentTypeEnum)?.let { instrumentType = it }
                P_HAS_SAVED_INSTRUMENT -> (value as? Boolean)?.let { hasSavedInstrument = it }
                P_HAS_ACTIVE_INSTRUMENT -> (value as? Boolean)?.let { hasActiveInstrument = it }
                P_IS_GAMING -> (value as? Boolean)?.let { isGaming = it }
            }
        }
    }

    // JsonIgnore keeps Jackson from treating this as a getter for a "propertyNames" JSON key. The
    // shared companion set is returned, not a new one.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }
}
