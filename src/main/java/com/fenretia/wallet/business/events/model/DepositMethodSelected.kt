/*
 * Holds the nineteen optional fields of a deposit method selection event, plus a fixed event name
 * in en, as one mutable Jackson-mapped object. Jackson builds it through the annotated constructor
 * and writes its fields in the order set by @JsonPropertyOrder. Besides plain field access,
 * callers can read and write fields by string name through getProperty and setProperty. Both
 * accept only the names in PROPERTY_NAMES and route each name through a when over the same
 * nineteen fields. Equality and hashing cover those nineteen fields and leave en out.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Jackson writes the JSON fields in this order, so en comes first and the rest follow constructor
 * order; any property left off the list would come after these.
 */
@JsonPropertyOrder(value = [
    "en",
    "source",
    "depositOptions",
    "utmMedium",
    "utmCampaign",
    "utmSource",
    "paymentInstrument",
    "depositSessionId",
    "instrumentType",
    "depositorType",
    "isAuto",
    "depositTileSelected",
    "depositTileOptions",
    "amount",
    "currency",
    "amountEUR",
    "feeAmountEUR",
    "hasSavedInstrument",
    "hasActiveInstrument",
    "isGaming",
])
/**
 * equals and hashCode are written by hand below, while toString, copy and componentN are still
 * generated from the constructor parameters only, so en is absent from them and copy gives it its
 * initial value again.
 */
data class DepositMethodSelected
@JsonCreator @JvmOverloads constructor(
        @JsonProperty("source")
        var source: DepositSource? = null,
        @JsonProperty("depositOptions")
        var depositOptions: List<String>? = null,
        @JsonProperty("utmMedium")
        var utmMedium: String? = null,
        @JsonProperty("utmCampaign")
        var utmCampaign: String? = null,
        @JsonProperty("utmSource")
        var utmSource: String? = null,
        @JsonProperty("paymentInstrument")
        var paymentInstrument: String? = null,
        @JsonProperty("depositSessionId")
        var depositSessionId: String? = null,
        @JsonProperty("instrumentType")
        var instrumentType: InstrumentTypeEnum? = null,
        @JsonProperty("depositorType")
        var depositorType: DepositorType? = null,
        @JsonProperty("isAuto")
        var isAuto: Boolean? = null,
        @JsonProperty("depositTileSelected")
        var depositTileSelected: String? = null,
        @JsonProperty("depositTileOptions")
        var depositTileOptions: List<String>? = null,
        @JsonProperty("amount")
        var amount: BigDecimal? = null,
        @JsonProperty("currency")
        var currency: String? = null,
        @JsonProperty("amountEUR")
        var amountEUR: BigDecimal? = null,
        @JsonProperty("feeAmountEUR")
        var feeAmountEUR: BigDecimal? = null,
        @JsonProperty("hasSavedInstrument")
        var hasSavedInstrument: Boolean? = null,
        @JsonProperty("hasActiveInstrument")
        var hasActiveInstrument: Boolean? = null,
        @JsonProperty("isGaming")
        var isGaming: Boolean? = null): EventData {

    // As a body property rather than a creator parameter, en is serialized under "en" and, being a
    // var, can be set by Jackson from the JSON after construction.
    @JsonProperty("en")
    override var en: String = "DepositMethodSelected"

    // Two instances that differ only in en are equal, because en takes no part in the comparison.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is DepositMethodSelected) return false
        // BigDecimal equality counts scale, so an amount of 10.0 and one of 10.00 make two
        // otherwise identical events unequal.
        return (source == other.source) &&
                (depositOptions == other.depositOptions) &&
                (utmMedium == other.utmMedium) &&
                (utmCampaign == other.utmCampaign) &&
                (utmSource == other.utmSource) &&
                (paymentInstrument == other.paymentInstrument) &&
                (depositSessionId == other.depositSessionId) &&
                (instrumentType == other.instrumentType) &&
                (depositorType == other.depositorType) &&
                (isAuto == other.isAuto) &&
                (depositTileSelected == other.depositTileSelected) &&
                (depositTileOptions == other.depositTileOptions) &&
                (amount == other.amount) &&
                (currency == other.currency) &&
                (amountEUR == other.amountEUR) &&
                (feeAmountEUR == other.feeAmountEUR) &&
                (hasSavedInstrument == other.hasSavedInstrument) &&
                (hasActiveInstrument == other.hasActiveInstrument) &&
                (isGaming == other.isGaming)
    }

    // Every field that equals compares feeds the hash, and none other does, so equal objects hash
    // alike; since all fields are vars, changing one while the object sits in a hash-based set or
    // map moves its hash.
    override fun hashCode(): Int {
        // The fold starts at 0 and counts null as 0, so with only the first two values set as a
        // and b the result is 31 * (31 * 0 + hash(a)) + hash(b) = 31 * hash(a) + hash(b).
        return listOf(
                source,
                depositOptions,
                utmMedium,
                utmCampaign,
                utmSource,
                paymentInstrument,
                depositSessionId,
                instrumentType,
                depositorType,
                isAuto,
                depositTileSelected,
                depositTileOptions,
                amount,
                currency,
                amountEUR,
                feeAmountEUR,
                hasSavedInstrument,
                hasActiveInstrument,
                isGaming
        ).fold(0) { acc, value ->  31 * acc + (value?.hashCode() ?: 0)}
    }

    // Without @JsonIgnore, Jackson would treat this zero-argument getter as a "propertyNames"
    // field and serialize it.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Returns the shared companion set through the read-only Set interface.
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name and a known but unset field both give null, so callers must check
        // getPropertyNames to tell the two cases apart; "en" counts as unknown here.
        if (!(PROPERTY_NAMES.contains(propertyName))) return null
        // Each branch mirrors one entry of PROPERTY_NAMES, so a field added to the class needs a
        // branch here, in setProperty, in PROPERTY_NAMES, in equals and in hashCode.
        return when(propertyName) {
            "source" -> source
            "depositOptions" -> depositOptions
            "utmMedium" -> utmMedium
            "utmCampaign" -> utmCampaign
            "utmSource" -> utmSource
            "paymentInstrument" -> paymentInstrument
            "depositSessionId" -> depositSessionId
            "instrumentType" -> instrumentType
            "depositorType" -> depositorType
            "isAuto" -> isAuto
            "depositTileSelected" -> depositTileSelected
            "depositTileOptions" -> depositTileOptions
            "amount" -> amount
            "currency" -> currency
            "amountEUR" -> amountEUR
            "feeAmountEUR" -> feeAmountEUR
            "hasSavedInstrument" -> hasSavedInstrument
            "hasActiveInstrument" -> hasActiveInstrument
            "isGaming" -> isGaming
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?)  {
        // Unknown names, including "en", are silently ignored.
        if (!(PROPERTY_NAMES.contains(propertyName))) return
        // A null value is dropped, so this method can set a field but never clear it back to null.
        if (value == null) return
        // A value of the wrong runtime type is ignored without error; for example,
        // setProperty("amount", 10.5) passes a Double, fails the BigDecimal check and leaves
        // amount unchanged.
        when(propertyName) {
            "source" -> if (value is DepositSource) {
                this.source = value
            }
            "depositOptions" -> if (value is List<*>) {
                // Only the list itself is checked; erasure hides its element type, so the elements
                // are stored without inspection.
                this.depositOptions = value as List<String>
            }
            "utmMedium" -> if (value is String) {
                this.utmMedium = value
            }
            "utmCampaign" -> if (value is String) {
                this.utmCampaign = value
            }
            "utmSource" -> if (value is String) {
                this.utmSource = value
            }
            "paymentInstrument" -> if (value is String) {
                this.paymentInstrument = value
            }
            "depositSessionId" -> if (value is String) {
                this.depositSessionId = value
            }
            "instrumentType" -> if (value is InstrumentTypeEnum) {
                this.instrumentType = value
            }
            "depositorType" -> if (value is DepositorType) {
                this.depositorType = value
            }
            "isAuto" -> if (value is Boolean) {
                this.isAuto = value
            }
            "depositTileSelected" -> if (value is String) {
                this.depositTileSelected = value
            }
            "depositTileOptions" -> if (value is List<*>) {
                this.depositTileOptions = value as List<String>
            }
            "amount" -> if (value is BigDecimal) {
                this.amount = value
            }
            "currency" -> if (value is String) {
                this.currency = value
            }
            "amountEUR" -> if (value is BigDecimal) {
                this.amountEUR = value
            }
            "feeAmountEUR" -> if (value is BigDecimal) {
                this.feeAmountEUR = value
            }
            "hasSavedInstrument" -> if (value is Boolean) {
                this.hasSavedInstrument = value
            }
            "hasActiveInstrument" -> if (value is Boolean) {
                this.hasActiveInstrument = value
            }
            "isGaming" -> if (value is Boolean) {
                this.isGaming = value
            }
        }
    }

    companion object {
        /**
         * Same text as the initial value of en.
         */
        const val NAME = "DepositMethodSelected"


        /**
         * Built before the P_ constants appear in the source, yet filled correctly, because const
         * vals are compile-time constants inlined here. setOf keeps insertion order, so iteration
         * follows the constructor order, and "en" is not included.
         */
        val PROPERTY_NAMES: Set<String> =
                setOf(
                        P_SOURCE,
                        P_DEPOSIT_OPTIONS,
                        P_UTM_MEDIUM,
                        P_UTM_CAMPAIGN,
                        P_UTM_SOURCE,
                        P_PAYMENT_INSTRUMENT,
                        P_DEPOSIT_SESSION_ID,
                        P_INSTRUMENT_TYPE,
                        P_DEPOSITOR_TYPE,
                        P_IS_AUTO,
                        P_DEPOSIT_TILE_SELECTED,
                        P_DEPOSIT_TILE_OPTIONS,
                        P_AMOUNT,
                        P_CURRENCY,
                        P_AMOUNT_E_U_R,
                        P_FEE_AMOUNT_E_U_R,
                        P_HAS_SAVED_INSTRUMENT,
                        P_HAS_ACTIVE_INSTRUMENT,
                        P_IS_GAMING,
                )

        /**
         * The optional source of the deposit
         */
        const val P_SOURCE = "source"

        /**
         * The optional deposit options
         */
        const val P_DEPOSIT_OPTIONS = "depositOptions"

        /**
         * The optional utm medium value
         */
        const val P_UTM_MEDIUM = "utmMedium"

        /**
         * The optional utm campaign value
         */
        const val P_UTM_CAMPAIGN = "utmCampaign"

        /**
         * The optional utm source value
         */
        const val P_UTM_SOURCE = "utmSource"

        /**
         * The payment instrument of the deposit.
         */
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"

        /**
         * ID of the deposit session
         */
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"

        /**
         * Instrument type of the deposit.
         */
        const val P_INSTRUMENT_TYPE = "instrumentType"

        /**
         * Type of depositor
         */
        const val P_DEPOSITOR_TYPE = "depositorType"

        /**
         * Is this deposit auto
         */
        const val P_IS_AUTO = "isAuto"

        /**
         * The optional deposit tile selected
         */
        const val P_DEPOSIT_TILE_SELECTED = "depositTileSelected"

        /**
         * The optional deposit tile options
         */
        const val P_DEPOSIT_TILE_OPTIONS = "depositTileOptions"

        /**
         * The deposit amount
         */
        const val P_AMOUNT = "amount"

        /**
         * Property: currency
         */
        const val P_CURRENCY = "currency"

        /**
         * Property: amountEUR
         */
        const val P_AMOUNT_E_U_R = "amountEUR"

        /**
         * Property: feeAmountEUR
         */
        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"

        /**
         * Property: hasSavedInstrument
         */
        const val P_HAS_SAVED_INSTRUMENT = "hasSavedInstrument"

        /**
         * Property: hasActiveInstrument
         */
        const val P_HAS_ACTIVE_INSTRUMENT = "hasActiveInstrument"

        /**
         * Property: isGaming
         */
        const val P_IS_GAMING = "isGaming"
    }


}
