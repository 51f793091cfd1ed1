/*
 * Models a successful-deposit event as a mutable record that Jackson reads and writes as JSON, and
 * that can also be read or written one field at a time by string name through the EventData
 * overrides. The companion's P_ constants are the single set of keys: they name the JSON
 * properties, drive both when blocks and fill PROPERTY_NAMES, which gates every by-name access.
 * The en field carries the event name, is serialized first, and sits outside the constructor, so
 * it plays no part in the data class's equals, hashCode or copy.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Output order is en first, then the constructor fields in declaration order; a new field must be
 * added here, to the constructor, to PROPERTY_NAMES, to both when blocks and to toString.
 */
@JsonPropertyOrder(
        "en",
        DepositSuccess.P_SOURCE,
        DepositSuccess.P_DEPOSIT_OPTIONS,
        DepositSuccess.P_UTM_MEDIUM,
        DepositSuccess.P_UTM_CAMPAIGN,
        DepositSuccess.P_UTM_SOURCE,
        DepositSuccess.P_PAYMENT_INSTRUMENT,
        DepositSuccess.P_DEPOSIT_SESSION_ID,
        DepositSuccess.P_AMOUNT,
        DepositSuccess.P_CURRENCY,
        DepositSuccess.P_AMOUNT_E_U_R,
        DepositSuccess.P_FEE_AMOUNT_E_U_R,
        DepositSuccess.P_IS_GAMING,
        DepositSuccess.P_SLIP_ID,
        DepositSuccess.P_PAYMENT_INSTRUMENT_BANK,
        DepositSuccess.P_PAYMENT_INSTRUMENT_BANK_COUNTRY,
        DepositSuccess.P_CREDIT_CARD_B_I_N,
        DepositSuccess.P_CREDIT_CARD_TYPE,
        DepositSuccess.P_MERCHANT_OPTIONS_NAMES,
        DepositSuccess.P_MERCHANT_OPTIONS_IDS,
        DepositSuccess.P_MERCHANT_NAME,
        DepositSuccess.P_MERCHANT_ID,
        DepositSuccess.P_INSTRUMENT_TYPE
)
data class DepositSuccess
@JsonCreator
@JvmOverloads
constructor(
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
        @JsonProperty(P_SLIP_ID) var slipId: String? = null,
        @JsonProperty(P_PAYMENT_INSTRUMENT_BANK) var paymentInstrumentBank: String? = null,
        @JsonProperty(P_PAYMENT_INSTRUMENT_BANK_COUNTRY) var paymentInstrumentBankCountry: String? = null,
        @JsonProperty(P_CREDIT_CARD_B_I_N) var creditCardBIN: String? = null,
        @JsonProperty(P_CREDIT_CARD_TYPE) var creditCardType: String? = null,
        @JsonProperty(P_MERCHANT_OPTIONS_NAMES) var merchantOptionsNames: List<String>? = null,
        @JsonProperty(P_MERCHANT_OPTIONS_IDS) var merchantOptionsIds: List<BigDecimal>? = null,
        @JsonProperty(P_MERCHANT_NAME) var merchantName: String? = null,
        @JsonProperty(P_MERCHANT_ID) var merchantId: BigDecimal? = null,
        @JsonProperty(P_INSTRUMENT_TYPE) var instrumentType: InstrumentTypeEnum? = null
): EventData {

    // Annotated on the backing field because en is not a creator parameter, so Jackson can set it
    // after construction when the JSON has an en key, and otherwise it keeps NAME.
    @field:JsonProperty("en")
    override var en: String = DepositSuccess.NAME

    // Resolves a name to the matching field; null comes back both for an unknown name and for a
    // known field that is unset, so callers cannot tell the two apart.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside PROPERTY_NAMES, including en, return null before the when is reached; for
        // example getProperty("en") gives null even though en is always set.
        if (!DepositSuccess.PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        when (propertyName) {
            P_SOURCE -> return source
            P_DEPOSIT_OPTIONS -> return depositOptions
            P_UTM_MEDIUM -> return utmMedium
            P_UTM_CAMPAIGN -> return utmCampaign
            P_UTM_SOURCE -> return utmSource
            P_PAYMENT_INSTRUMENT -> return paymentInstrument
            P_DEPOSIT_SESSION_ID -> return depositSessionId
            P_AMOUNT -> return amount
            P_CURRENCY -> return currency
            P_AMOUNT_E_U_R -> return amountEUR
            P_FEE_AMOUNT_E_U_R -> return feeAmountEUR
            P_IS_GAMING -> return isGaming
            P_SLIP_ID -> return slipId
            P_PAYMENT_INSTRUMENT_BANK -> return paymentInstrumentBank
            P_PAYMENT_INSTRUMENT_BANK_COUNTRY -> return paymentInstrumentBankCountry
            P_CREDIT_CARD_B_I_N -> return creditCardBIN
            P_CREDIT_CARD_TYPE -> return creditCardType
            P_MERCHANT_OPTIONS_NAMES -> return merchantOptionsNames
            P_MERCHANT_OPTIONS_IDS -> return merchantOptionsIds
            P_MERCHANT_NAME -> return merchantName
            P_MERCHANT_ID -> return merchantId
            P_INSTRUMENT_TYPE -> return instrumentType
            else -> return null
        }
    }

    // Stores a value only when the name is known, the value is non-null and its runtime type
    // matches the field, and otherwise returns without error, so this method can never clear a
    // field back to null.
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (!DepositSuccess.PROPERTY_NAMES.contains(propertyName)) {
            return
        } else if (o == null) {
            // A null value is dropped here, so resetting a field has to go through the property
            // setter directly.
            return
        }

        // Each branch checks the exact boxed type, with no conversion between numeric types.
        when (propertyName) {
            P_SOURCE -> if (o is DepositSource) {
                source = o
            }
            P_DEPOSIT_OPTIONS -> if (o is List<*>) {
                // The check can only test for List because generic element types are not available
                // at runtime.
                depositOptions = o as List<String>
            }
            P_UTM_MEDIUM -> if (o is String) {
                utmMedium = o
            }
            P_UTM_CAMPAIGN -> if (o is String) {
                utmCampaign = o
            }
            P_UTM_SOURCE -> if (o is String) {
                utmSource = o
            }
            P_PAYMENT_INSTRUMENT -> if (o is String) {
                paymentInstrument = o
            }
            P_DEPOSIT_SESSION_ID -> if (o is String) {
                depositSessionId = o
            }
            // amountEUR and feeAmountEUR follow the same rule: setProperty("amount", 10) passes an
            // Int and leaves amount unchanged, while setProperty("amount", 10.0) stores 10.0.
            P_AMOUNT -> if (o is Double) {
                amount = o
            }
            P_CURRENCY -> if (o is Currency) {
                currency = o
            }
            P_AMOUNT_E_U_R -> if (o is Double) {
                amountEUR = o
            }
            P_FEE_AMOUNT_E_U_R -> if (o is Double) {
                feeAmountEUR = o
            }
            P_IS_GAMING -> if (o is Boolean) {
                isGaming = o
            }
            P_SLIP_ID -> if (o is String) {
                slipId = o
            }
            P_PAYMENT_INSTRUMENT_BANK -> if (o is String) {
                paymentInstrumentBank = o
            }
            P_PAYMENT_INSTRUMENT_BANK_COUNTRY -> if (o is String) {
                paymentInstrumentBankCountry = o
            }
            P_CREDIT_CARD_B_I_N -> if (o is String) {
                creditCardBIN = o
            }
            P_CREDIT_CARD_TYPE -> if (o is String) {
                creditCardType = o
            }
            P_MERCHANT_OPTIONS_NAMES -> if (o is List<*>) {
                merchantOptionsNames = o as List<String>
            }
            P_MERCHANT_OPTIONS_IDS -> if (o is List<*>) {
                merchantOptionsIds = o as List<BigDecimal>
            }
            P_MERCHANT_NAME -> if (o is String) {
                merchantName = o
            }
            // Only a BigDecimal is accepted, so a Long or Int merchant id is dropped without
            // error.
            P_MERCHANT_ID -> if (o is BigDecimal) {
                merchantId = o
            }
            P_INSTRUMENT_TYPE -> if (o is InstrumentTypeEnum) {
                instrumentType = o
            }

        }
    }

    // Without @JsonIgnore this zero-argument getter would be picked up as a bean property and
    // written to the JSON as propertyNames.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return DepositSuccess.PROPERTY_NAMES
    }

    // Lists the constructor fields in declaration order and leaves out en.
    override fun toString(): String {
        return "DepositSuccess(source=$source, depositOptions=$depositOptions, utmMedium=$utmMedium, utmCampaign=$utmCampaign, utmSource=$utmSource, paymentInstrument=$paymentInstrument, depositSessionId=$depositSessionId, amount=$amount, currency=$currency, amountEUR=$amountEUR, feeAmountEUR=$feeAmountEUR, isGaming=$isGaming, slipId=$slipId, paymentInstrumentBank=$paymentInstrumentBank, paymentInstrumentBankCountry=$paymentInstrumentBankCountry, creditCardBIN=$creditCardBIN, creditCardType=$creditCardType, merchantOptionsNames=$merchantOptionsNames, merchantOptionsIds=$merchantOptionsIds, merchantName=$merchantName, merchantId=$merchantId, instrumentType=$instrumentType)"
    }

    companion object {

        /**
         * Default value of en, identifying this event type in serialized output.
         */
        const val NAME = "DepositSuccess"

        /**
         * These strings are the JSON keys and the by-name keys at once, so renaming one changes
         * the serialized form as well as which name getProperty and setProperty accept.
         */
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
        const val P_SLIP_ID = "slipId"
        const val P_PAYMENT_INSTRUMENT_BANK = "paymentInstrumentBank"
        const val P_PAYMENT_INSTRUMENT_BANK_COUNTRY = "paymentInstrumentBankCountry"
        const val P_CREDIT_CARD_B_I_N = "creditCardBIN"
        const val P_CREDIT_CARD_TYPE = "creditCardType"
        const val P_MERCHANT_OPTIONS_NAMES = "merchantOptionsNames"
        const val P_MERCHANT_OPTIONS_IDS = "merchantOptionsIds"
        const val P_MERCHANT_NAME = "merchantName"
        const val P_MERCHANT_ID = "merchantId"
        const val P_INSTRUMENT_TYPE = "instrumentType"

        /**
         * Holds the 22 constructor field names, in the same order as the constructor; en is
         * deliberately absent, so it is unreachable through getProperty and setProperty.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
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
                P_SLIP_ID,
                P_PAYMENT_INSTRUMENT_BANK,
                P_PAYMENT_INSTRUMENT_BANK_COUNTRY,
                P_CREDIT_CARD_B_I_N,
                P_CREDIT_CARD_TYPE,
                P_MERCHANT_OPTIONS_NAMES,
                P_MERCHANT_OPTIONS_IDS,
                P_MERCHANT_NAME,
                P_MERCHANT_ID,
                P_INSTRUMENT_TYPE
        )
    }

}
