/*
 * Defines a mutable, JSON-serializable event recording a failed deposit permission check, where
 * every payload field is optional and defaults to null. Jackson reads and writes the constructor
 * fields under their own names, with the event name en emitted first. Generic code can instead
 * reach any payload field by its string key through getProperty and setProperty. Both methods
 * first check the key against the shared PROPERTY_NAMES set and then use a when over the P_
 * constants. getPropertyNames hands out that same set so callers can iterate every key.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON key order to en followed by the constructor fields in declaration order, so a
 * field added to the class should also be added here to keep its position predictable.
 */
@JsonPropertyOrder(value = ["en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource", "paymentInstrument", "depositSessionId", "amount", "currency", "amountEUR", "feeAmountEUR", "isGaming", "paymentInstrumentBank", "paymentInstrumentBankCountry", "creditCardBIN", "creditCardType"])
public data class DepositPermissionCheckFailed @JvmOverloads constructor(
    @com.fasterxml.jackson.annotation.JsonProperty(value = "source")
    var source: DepositSource? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "depositOptions")
    var depositOptions: kotlin.collections.List<kotlin.String>? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "utmMedium")
    var utmMedium: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "utmCampaign")
    var utmCampaign: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "utmSource")
    var utmSource: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "paymentInstrument")
    var paymentInstrument: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "depositSessionId")
    var depositSessionId: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "amount")
    var amount: kotlin.Double? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "currency")
    var currency: Currency? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "amountEUR")
    var amountEUR: kotlin.Double? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "feeAmountEUR")
    var feeAmountEUR: kotlin.Double? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "isGaming")
    var isGaming: kotlin.Boolean? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "paymentInstrumentBank")
    var paymentInstrumentBank: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "paymentInstrumentBankCountry")
    var paymentInstrumentBankCountry: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "creditCardBIN")
    var creditCardBIN: kotlin.String? = null,

    @com.fasterxml.jackson.annotation.JsonProperty(value = "creditCardType")
    var creditCardType: kotlin.String? = null,
): EventData {
    // Starts as NAME on every instance, but as a var it can be overwritten by deserialized input
    // or direct assignment. It is not in PROPERTY_NAMES, so the generic accessors never read or
    // write it.
    @com.fasterxml.jackson.annotation.JsonProperty(value = "en")
    override var en: kotlin.String  = NAME


    /**
     * Returns a generic field for this event type.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun getProperty(propertyName: kotlin.String): kotlin.Any? {
        // Unknown keys, including "en", return null here before the when is reached.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // A known key can still yield null when its field was never set, so a null result does not
        // tell an unknown key apart from an empty field.
        val returnValue = when(propertyName) {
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
            P_PAYMENT_INSTRUMENT_BANK -> paymentInstrumentBank
            P_PAYMENT_INSTRUMENT_BANK_COUNTRY -> paymentInstrumentBankCountry
            P_CREDIT_CARD_B_I_N -> creditCardBIN
            P_CREDIT_CARD_TYPE -> creditCardType
            else -> null
        }
        // The value is returned uncast, so callers must check or cast it to the field's type
        // themselves.
        return returnValue
    }

    /**
     * Sets a generic field to a given value.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun setProperty(propertyName: kotlin.String, value: kotlin.Any?) {
        // A null value is ignored, so this method cannot clear a field back to null; assign the
        // property directly for that.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when(propertyName) {
            // Each branch assigns only when the value already has the field's exact type and
            // otherwise leaves the field unchanged without error.
            P_SOURCE -> if (value is DepositSource) { source = value }
            // Any List passes this check whatever its element types, and it is stored as the
            // String list without converting its elements.
            P_DEPOSIT_OPTIONS -> if (value is kotlin.collections.List<*>) { depositOptions = value as kotlin.collections.List<kotlin.String> }
            P_UTM_MEDIUM -> if (value is kotlin.String) { utmMedium = value }
            P_UTM_CAMPAIGN -> if (value is kotlin.String) { utmCampaign = value }
            P_UTM_SOURCE -> if (value is kotlin.String) { utmSource = value }
            P_PAYMENT_INSTRUMENT -> if (value is kotlin.String) { paymentInstrument = value }
            P_DEPOSIT_SESSION_ID -> if (value is kotlin.String) { depositSessionId = value }
            // No numeric conversion happens: setProperty("amount", 10) passes an Int, which is not
            // a Double, so amount keeps its old value; pass 10.0 instead.
            P_AMOUNT -> if (value is kotlin.Double) { amount = value }
            P_CURRENCY -> if (value is Currency) { currency = value }
            P_AMOUNT_E_U_R -> if (value is kotlin.Double) { amountEUR = value }
            P_FEE_AMOUNT_E_U_R -> if (value is kotlin.Double) { feeAmountEUR = value }
            // Only a real Boolean is accepted; strings such as "true" leave isGaming unchanged.
            P_IS_GAMING -> if (value is kotlin.Boolean) { isGaming = value }
            P_PAYMENT_INSTRUMENT_BANK -> if (value is kotlin.String) { paymentInstrumentBank = value }
            P_PAYMENT_INSTRUMENT_BANK_COUNTRY -> if (value is kotlin.String) { paymentInstrumentBankCountry = value }
            P_CREDIT_CARD_B_I_N -> if (value is kotlin.String) { creditCardBIN = value }
            P_CREDIT_CARD_TYPE -> if (value is kotlin.String) { creditCardType = value }
            else -> Unit
        }
    }

    /**
     * Returns the names of all the generic fields for this event type.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun getPropertyNames(): kotlin.collections.Set<kotlin.String> {
        // Returns the one companion set shared by all instances, so it lists keys and never
        // reflects which fields are populated.
        return PROPERTY_NAMES;
    }

    // The P_ constants are the keys for the generic accessors and equal the JSON property names,
    // so renaming one changes both the accessor key and the matching JSON name in the annotations.
    companion object {
        const val NAME: kotlin.String = "DepositPermissionCheckFailed"
        /**
         * The deposits source.
         */
        const val P_SOURCE: kotlin.String = "source"
        /**
         * The list of deposit options.
         */
        const val P_DEPOSIT_OPTIONS: kotlin.String = "depositOptions"
        /**
         * The utm medium value of the UTM tags.
         */
        const val P_UTM_MEDIUM: kotlin.String = "utmMedium"
        /**
         * The utm campaign value of the UTM tags.
         */
        const val P_UTM_CAMPAIGN: kotlin.String = "utmCampaign"
        /**
         * The utm source value of the UTM tags.
         */
        const val P_UTM_SOURCE: kotlin.String = "utmSource"
        /**
         * The payment instrument used for the deposit.
         */
        const val P_PAYMENT_INSTRUMENT: kotlin.String = "paymentInstrument"
        /**
         * The deposit session id.
         */
        const val P_DEPOSIT_SESSION_ID: kotlin.String = "depositSessionId"
        /**
         * The deposit amount.
         */
        const val P_AMOUNT: kotlin.String = "amount"
        /**
         * The deposit currency.
         */
        const val P_CURRENCY: kotlin.String = "currency"
        /**
         * The deposit amount in EUR.
         */
        const val P_AMOUNT_E_U_R: kotlin.String = "amountEUR"
        /**
         * The fee amount in EUR.
         */
        const val P_FEE_AMOUNT_E_U_R: kotlin.String = "feeAmountEUR"
        /**
         * Whether the deposit is a gaming deposit.
         */
        const val P_IS_GAMING: kotlin.String = "isGaming"
        /**
         * The bank of the payment instrument.
         */
        const val P_PAYMENT_INSTRUMENT_BANK: kotlin.String = "paymentInstrumentBank"
        /**
         * The country of the bank of the payment instrument.
         */
        const val P_PAYMENT_INSTRUMENT_BANK_COUNTRY: kotlin.String = "paymentInstrumentBankCountry"
        /**
         * The BIN of the credit card.
         */
        const val P_CREDIT_CARD_B_I_N: kotlin.String = "creditCardBIN"
        /**
         * The type of the credit card.
         */
        const val P_CREDIT_CARD_TYPE: kotlin.String = "creditCardType"
        /**
         * Gates both generic accessors, so a new field needs its constant added here plus a branch
         * in getProperty and setProperty, or it stays unreachable by key. setOf keeps insertion
         * order when iterated.
         */
        val PROPERTY_NAMES: kotlin.collections.Set<kotlin.String>  = setOf(P_SOURCE, P_DEPOSIT_OPTIONS, P_UTM_MEDIUM, P_UTM_CAMPAIGN, P_UTM_SOURCE, P_PAYMENT_INSTRUMENT, P_DEPOSIT_SESSION_ID, P_AMOUNT, P_CURRENCY, P_AMOUNT_E_U_R, P_FEE_AMOUNT_E_U_R, P_IS_GAMING, P_PAYMENT_INSTRUMENT_BANK, P_PAYMENT_INSTRUMENT_BANK_COUNTRY, P_CREDIT_CARD_B_I_N, P_CREDIT_CARD_TYPE)
    }
}
