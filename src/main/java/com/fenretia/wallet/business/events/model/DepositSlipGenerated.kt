/*
 * Defines the event data sent when a deposit slip is generated, as a mutable data class that
 * Jackson reads and writes. Fields are serialized in a fixed order, with the event name "en"
 * first. Callers can also read and write fields by their JSON key through getProperty and
 * setProperty. Both accessors check the key against PROPERTY_NAMES, a set that leaves out "en".
 * Equality compares the 22 constructor fields and ignores "en".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import java.math.BigDecimal

/**
 * Provides data about deposit sessions up to the point of a deposit slip being generated.
 * @property source Deposit entry point.
 * @property depositSessionId Identifier of the deposit session.
 * @property amount The deposit transaction's amount.
 * @property currency The currency chosen for the deposit transaction.
 * @property amountEUR The deposit transaction's amount in EUR.
 * @property feeAmountEUR Amount of fees added to the deposit transaction.
 * @property slipId Deposit slip identifier.
 * @property paymentInstrumentBank Identifier of the bank of the payment instrument, if available.
 * @property paymentInstrumentBankCountry Country code of the bank of the payment instrument, if available.
 * @property creditCardBIN Credit card bank identification number.
 * @property creditCardType Credit card type.
 * @property merchantId Merchant/ provider Id.
 * @property merchantName Merchant/ provider name.
 */
@JsonPropertyOrder("en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource", "paymentInstrument", "depositSessionId", "amount", "currency", "amountEUR", "feeAmountEUR", "isGaming", "slipId", "paymentInstrumentBank", "paymentInstrumentBankCountry", "creditCardBIN", "creditCardType", "merchantOptionsNames", "merchantOptionsIds", "merchantName", "merchantId", "instrumentType")
data class DepositSlipGenerated @JsonCreator @JvmOverloads constructor(
        @JsonProperty("source")  var source: DepositSource? = null,
        @JsonProperty("depositOptions")  var depositOptions: List<String>? = null,
        @JsonProperty("utmMedium")  var utmMedium: String? = null,
        @JsonProperty("utmCampaign")  var utmCampaign: String? = null,
        @JsonProperty("utmSource")  var utmSource: String? = null,
        @JsonProperty("paymentInstrument")  var paymentInstrument: String? = null,
        @JsonProperty("depositSessionId")  var depositSessionId: String? = null,
        @JsonProperty("amount")  var amount: Double? = null,
        @JsonProperty("currency")  var currency: Currency? = null,
        @JsonProperty("amountEUR")  var amountEUR: Double? = null,
        @JsonProperty("feeAmountEUR")  var feeAmountEUR: Double? = null,
        @JsonProperty("isGaming")  var isGaming: Boolean? = null,
        @JsonProperty("slipId")  var slipId: String? = null,
        @JsonProperty("paymentInstrumentBank")  var paymentInstrumentBank: String? = null,
        @JsonProperty("paymentInstrumentBankCountry")  var paymentInstrumentBankCountry: String? = null,
        @JsonProperty("creditCardBIN")  var creditCardBIN: String? = null,
        @JsonProperty("creditCardType")  var creditCardType: String? = null,
        @JsonProperty("merchantOptionsNames")  var merchantOptionsNames: List<String>? = null,
        @JsonProperty("merchantOptionsIds")  var merchantOptionsIds: List<BigDecimal>? = null,
        @JsonProperty("merchantName")  var merchantName: String? = null,
        @JsonProperty("merchantId")  var merchantId: BigDecimal? = null,
        @JsonProperty("instrumentType")  var instrumentType: InstrumentTypeEnum? = null
        ) : EventData {
    /** Event name. */
    @NotNull
    @JsonProperty("en")
    override var en: String = NAME
    // Reads one field by its JSON key, so callers can treat the event as a map. It returns the
    // field's current value, which may be null. An unknown key also returns null, so a null result
    // does not show whether the key exists.
    @JsonIgnore
    @Nullable
    override fun getProperty(@NotNull propertyName: String): Any? {
        // Every key in PROPERTY_NAMES has a branch below. The else branch is only there because a
        // `when` used as an expression must be exhaustive.
        if(PROPERTY_NAMES.contains(propertyName)) {
            // For example, getProperty("amount") returns the Double amount or null.
            // getProperty("en") never reaches this point, because "en" is not in PROPERTY_NAMES.
            return when(propertyName) {
                "depositSessionId" -> depositSessionId
                "amount" -> amount
                "slipId" -> slipId
                "source" -> source
                "feeAmountEUR" -> feeAmountEUR
                "utmCampaign" -> utmCampaign
                "isGaming" -> isGaming
                "paymentInstrumentBank" -> paymentInstrumentBank
                "merchantOptionsNames" -> merchantOptionsNames
                "utmMedium" -> utmMedium
                "utmSource" -> utmSource
                "merchantId" -> merchantId
                "depositOptions" -> depositOptions
                "paymentInstrument" -> paymentInstrument
                "paymentInstrumentBankCountry" -> paymentInstrumentBankCountry
                "currency" -> currency
                "merchantName" -> merchantName
                "creditCardType" -> creditCardType
                "amountEUR" -> amountEUR
                "creditCardBIN" -> creditCardBIN
                "merchantOptionsIds" -> merchantOptionsIds
                "instrumentType" -> instrumentType
                else -> null
            }
        } else {
            // Any key outside PROPERTY_NAMES, including "en", ends here with null.
            return null
        }
    }
    // Writes one field by its JSON key. A value whose runtime type does not match the field is
    // dropped without an error. For example, setProperty("amount", 5) passes an Int, not a Double,
    // so amount stays unchanged.
    @JsonIgnore
    override fun setProperty(@NotNull propertyName: String,  value: Any?) {
        // The null check means this method can never clear a field to null. To clear one, assign
        // the property directly.
        if(PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Used as a statement, so a key with no branch has no effect. For lists, only the List
            // type itself can be checked at runtime because generics are erased. Callers must pass
            // String or BigDecimal elements as each field expects, because the element type is not
            // checked here.
            when(propertyName) {
                "depositSessionId" -> if(value is String) depositSessionId = value
                "amount" -> if(value is Double) amount = value
                "slipId" -> if(value is String) slipId = value
                "source" -> if(value is DepositSource) source = value
                "feeAmountEUR" -> if(value is Double) feeAmountEUR = value
                "utmCampaign" -> if(value is String) utmCampaign = value
                "isGaming" -> if(value is Boolean) isGaming = value
                "paymentInstrumentBank" -> if(value is String) paymentInstrumentBank = value
                "merchantOptionsNames" -> if(value is List<*>) merchantOptionsNames = value as List<String>
                "utmMedium" -> if(value is String) utmMedium = value
                "utmSource" -> if(value is String) utmSource = value
                "merchantId" -> if(value is BigDecimal) merchantId = value
                "depositOptions" -> if(value is List<*>) depositOptions = value as List<String>
                "paymentInstrument" -> if(value is String) paymentInstrument = value
                "paymentInstrumentBankCountry" -> if(value is String) paymentInstrumentBankCountry = value
                "currency" -> if(value is Currency) currency = value
                "merchantName" -> if(value is String) merchantName = value
                "creditCardType" -> if(value is String) creditCardType = value
                "amountEUR" -> if(value is Double) amountEUR = value
                "creditCardBIN" -> if(value is String) creditCardBIN = value
                "merchantOptionsIds" -> if(value is List<*>) merchantOptionsIds = value as List<BigDecimal>
                "instrumentType" -> if(value is InstrumentTypeEnum) instrumentType = value
            }
        }
    }
    // Compares only the constructor fields, so two events that differ only in "en" are equal. This
    // matches the hashCode the data class generates, which also uses only constructor properties.
    override fun equals(other: Any?): Boolean {
        // Returns true at once when both references point to the same instance.
        if (this === other) return true
        // Requires exactly the same runtime class, not just an EventData.
        if (other == null || javaClass != other.javaClass) return false
        // Smart-casts other, so the field comparisons below can read its properties.
        other as DepositSlipGenerated
        // Lists compare element by element in order, so the same ids in a different order are not
        // equal. BigDecimal equality takes scale into account, so a merchantId of 1.0 is not equal
        // to 1.00.
        return source == other.source && depositOptions == other.depositOptions && utmMedium == other.utmMedium
                && utmCampaign == other.utmCampaign && utmSource == other.utmSource
                && paymentInstrument == other.paymentInstrument && depositSessionId == other.depositSessionId
                && amount == other.amount && currency == other.currency && amountEUR == other.amountEUR
                && feeAmountEUR == other.feeAmountEUR && isGaming == other.isGaming && slipId == other.slipId
                && paymentInstrumentBank == other.paymentInstrumentBank
                && paymentInstrumentBankCountry == other.paymentInstrumentBankCountry
                && creditCardBIN == other.creditCardBIN && creditCardType == other.creditCardType
                && merchantOptionsNames == other.merchantOptionsNames
                && merchantOptionsIds == other.merchantOptionsIds && merchantName == other.merchantName
                && merchantId == other.merchantId && instrumentType == other.instrumentType
    }
    // These key constants have the same values as the literal keys in the @JsonProperty
    // annotations and the `when` branches. Renaming a field means changing all of these places
    // together.
    companion object {
        /**
         * NAME is the initial value of en. The same string therefore appears in each serialized
         * event unless en is reassigned.
         */
        @NotNull
        const val NAME = "DepositSlipGenerated"
        @NotNull
        const val P_SOURCE = "source"
        @NotNull
        const val P_DEPOSIT_OPTIONS = "depositOptions"
        @NotNull
        const val P_UTM_MEDIUM = "utmMedium"
        @NotNull
        const val P_UTM_CAMPAIGN = "utmCampaign"
        @NotNull
        const val P_UTM_SOURCE = "utmSource"
        @NotNull
        const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
        @NotNull
        const val P_DEPOSIT_SESSION_ID = "depositSessionId"
        @NotNull
        const val P_AMOUNT = "amount"
        @NotNull
        const val P_CURRENCY = "currency"
        /**
         * The constant name spells the letters out one by one, but its value matches the JSON key
         * "amountEUR" exactly.
         */
        @NotNull
        const val P_AMOUNT_E_U_R = "amountEUR"
        @NotNull
        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"
        @NotNull
        const val P_IS_GAMING = "isGaming"
        @NotNull
        const val P_SLIP_ID = "slipId"
        @NotNull
        const val P_PAYMENT_INSTRUMENT_BANK = "paymentInstrumentBank"
        @NotNull
        const val P_PAYMENT_INSTRUMENT_BANK_COUNTRY = "paymentInstrumentBankCountry"
        /**
         * As with the EUR constants, the name splits the letters apart, while the value is the key
         * "creditCardBIN".
         */
        @NotNull
        const val P_CREDIT_CARD_B_I_N = "creditCardBIN"
        @NotNull
        const val P_CREDIT_CARD_TYPE = "creditCardType"
        @NotNull
        const val P_MERCHANT_OPTIONS_NAMES = "merchantOptionsNames"
        @NotNull
        const val P_MERCHANT_OPTIONS_IDS = "merchantOptionsIds"
        @NotNull
        const val P_MERCHANT_NAME = "merchantName"
        @NotNull
        const val P_MERCHANT_ID = "merchantId"
        @NotNull
        const val P_INSTRUMENT_TYPE = "instrumentType"
        @NotNull val PROPERTY_NAMES: Set<String> = setOf(P_SOURCE,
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
                P_INSTRUMENT_TYPE)
    }
    // @JsonIgnore stops Jackson from treating this getter as a "propertyNames" bean property and
    // writing it into the event JSON.
    @JsonIgnore
    @NotNull
    override fun getPropertyNames(): Set<String> {
        // Returns the same shared companion set on every call, not a per-instance copy.
        return PROPERTY_NAMES
    }
}
