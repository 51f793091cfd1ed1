/*
 * Holds the fields of one deposit summary page event and serializes them with Jackson as JSON,
 * with "en" written first and the other fields in constructor order. Other code can read or write
 * any field by its string name through getProperty and setProperty, which check the name against
 * PROPERTY_NAMES and branch on the P_ constants. The "en" name is kept outside the constructor, so
 * equals, hashCode, copy and the componentN functions skip it.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes properties in this order, so "en" always comes first in the output.
 */
@JsonPropertyOrder(
    "en",
    "source",
    "depositorType",
    "depositOptions",
    "depositTileSelected",
    "depositTileOptions",
    "depositSessionId",
    "paymentInstrument",
    "instrumentType",
    "hasSavedInstrument",
    "hasActiveInstrument",
    "amount",
    "currency",
    "amountEUR",
    "feeAmountEUR",
    "isGaming"
)
data class DepositSummaryPage @JvmOverloads constructor(
    @JsonProperty("source") var source: DepositSource? = null,
    @JsonProperty("depositorType") var depositorType: DepositorType? = null,
    @JsonProperty("depositOptions") var depositOptions: List<String>? = null,
    @JsonProperty("depositTileSelected") var depositTileSelected: String? = null,
    @JsonProperty("depositTileOptions") var depositTileOptions: List<String>? = null,
    @JsonProperty("depositSessionId") var depositSessionId: String? = null,
    @JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
    @JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty("hasSavedInstrument") var hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") var hasActiveInstrument: Boolean? = null,
    @JsonProperty("amount") var amount: Double? = null,
    @JsonProperty("currency") var currency: Currency? = null,
    @JsonProperty("amountEUR") var amountEUR: Double? = null,
    @JsonProperty("feeAmountEUR") var feeAmountEUR: Double? = null,
    @JsonProperty("isGaming") var isGaming: Boolean? = null
) : EventData {

    // Being declared in the body, en stays out of the data-class members; @field: puts the JSON
    // name on the backing field, and it starts as NAME.
    @field:JsonProperty("en")
    override var en: String = NAME

    // @JsonIgnore keeps Jackson from writing this getter's result as a "propertyNames" field.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check stops the cast below from failing.
        if (other == null || javaClass != other.javaClass) return false
        // Destructuring binds component1 to component15 by position, so the names here only line
        // up while the constructor keeps this parameter order.
        val (
            otherSource,
            otherDepositorType,
            otherDepositOptions,
            otherDepositTileSelected,
            otherDepositTileOptions,
            otherDepositSessionId,
            otherPaymentInstrument,
            otherInstrumentType,
            otherHasSavedInstrument,
            otherHasActiveInstrument,
            otherAmount,
            otherCurrency,
            otherAmountEUR,
            otherFeeAmountEUR,
            otherIsGaming
        ) = other as DepositSummaryPage
        // This compares the fifteen constructor properties and not en, so two events that differ
        // only in en are equal. That matches the generated hashCode, which uses the same
        // properties.
        return source == otherSource &&
            depositorType == otherDepositorType &&
            depositOptions == otherDepositOptions &&
            depositTileSelected == otherDepositTileSelected &&
            depositTileOptions == otherDepositTileOptions &&
            depositSessionId == otherDepositSessionId &&
            paymentInstrument == otherPaymentInstrument &&
            instrumentType == otherInstrumentType &&
            hasSavedInstrument == otherHasSavedInstrument &&
            hasActiveInstrument == otherHasActiveInstrument &&
            amount == otherAmount &&
            currency == otherCurrency &&
            amountEUR == otherAmountEUR &&
            feeAmountEUR == otherFeeAmountEUR &&
            isGaming == otherIsGaming
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name and a field that holds null both return null, so callers cannot tell
        // them apart.
        if (PROPERTY_NAMES.contains(propertyName)) {
            when (propertyName) {
                P_SOURCE -> return source
                P_DEPOSITOR_TYPE -> return depositorType
                P_DEPOSIT_OPTIONS -> return depositOptions
                P_DEPOSIT_TILE_SELECTED -> return depositTileSelected
                P_DEPOSIT_TILE_OPTIONS -> return depositTileOptions
                P_DEPOSIT_SESSION_ID -> return depositSessionId
                P_PAYMENT_INSTRUMENT -> return paymentInstrument
                P_INSTRUMENT_TYPE -> return instrumentType
                P_HAS_SAVED_INSTRUMENT -> return hasSavedInstrument
                P_HAS_ACTIVE_INSTRUMENT -> return hasActiveInstrument
                P_AMOUNT -> return amount
                P_CURRENCY -> return currency
                P_AMOUNT_E_U_R -> return amountEUR
                P_FEE_AMOUNT_E_U_R -> return feeAmountEUR
                P_IS_GAMING -> return isGaming
            }
        }
        return null
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is skipped, so setProperty can never clear a field. A value of the wrong
        // runtime type is also dropped without any error.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when (propertyName) {
                P_SOURCE -> if (value is DepositSource) source =
                    value

                P_DEPOSITOR_TYPE -> if (value is DepositorType) depositorType = value
                // Only the List type is checked. The elements are cast unchecked, so a list of
                // non-String items is stored and fails only later, when an element is read as a
                // String.
                P_DEPOSIT_OPTIONS -> if (value is List<*>) depositOptions =
                    value as List<String>?

                P_DEPOSIT_TILE_SELECTED -> if (value is String) depositTileSelected =
                    value

                P_DEPOSIT_TILE_OPTIONS -> if (value is List<*>) depositTileOptions =
                    value as List<String>?

                P_DEPOSIT_SESSION_ID -> if (value is String) depositSessionId =
                    value

                P_PAYMENT_INSTRUMENT -> if (value is String) paymentInstrument =
                    value

                P_INSTRUMENT_TYPE -> if (value is InstrumentTypeEnum) instrumentType = value
                P_HAS_SAVED_INSTRUMENT -> if (value is Boolean) hasSavedInstrument =
                    value

                P_HAS_ACTIVE_INSTRUMENT -> if (value is Boolean) hasActiveInstrument =
                    value

                // The value must already be a Double, so setProperty("amount", 10) with an Int
                // leaves amount unchanged.
                P_AMOUNT -> if (value is Double) amount = value
                // The Currency type named here decides which values pass the check; a plain
                // currency code String is dropped.
                P_CURRENCY -> if (value is Currency) currency = value
                P_AMOUNT_E_U_R -> if (value is Double) amountEUR = value
                P_FEE_AMOUNT_E_U_R -> if (value is Double) feeAmountEUR = value
                P_IS_GAMING -> if (value is Boolean) isGaming = value
            }
        }
    }

    companion object {
        /**
         * This is the default value of en, which names the event type.
         */
        const val NAME = "DepositSummaryPage"

        // Must match the @JsonProperty names of the constructor properties.
        const val P_SOURCE = "source"
        /**
         * Each constant must match its when branch in getProperty and setProperty and appear in
         * PROPERTY_NAMES, or that field cannot be reached by name.
         */
        const val P_DEPOSITOR_TYPE = "depositorType"
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        const val P_DEPOSIT_TILE_SELECTED = "depositTileSelected"
        const val P_DEPOSIT_TILE_OPTIONS = "depositTileOptions"
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
        const val P_INSTRUMENT_TYPE = "instrumentType"
        const val P_HAS_SAVED_INSTRUMENT = "hasSavedInstrument"
        const val P_HAS_ACTIVE_INSTRUMENT = "hasActiveInstrument"
        const val P_AMOUNT = "amount"
        const val P_CURRENCY = "currency"
        const val P_AMOUNT_E_U_R = "amountEUR"
        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"
        const val P_IS_GAMING = "isGaming"

        /**
         * "en" is not in this set, so getProperty returns null for it and setProperty ignores it.
         * The set also acts as the guard that both methods check before their when branches.
         */
        val PROPERTY_NAMES = setOf(
            P_SOURCE,
            P_DEPOSITOR_TYPE,
            P_DEPOSIT_OPTIONS,
            P_DEPOSIT_TILE_SELECTED,
            P_DEPOSIT_TILE_OPTIONS,
            P_DEPOSIT_SESSION_ID,
            P_PAYMENT_INSTRUMENT,
            P_INSTRUMENT_TYPE,
            P_HAS_SAVED_INSTRUMENT,
            P_HAS_ACTIVE_INSTRUMENT,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_E_U_R,
            P_FEE_AMOUNT_E_U_R,
            P_IS_GAMING
        )
    }
}
