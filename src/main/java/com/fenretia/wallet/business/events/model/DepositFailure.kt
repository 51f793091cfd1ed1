/*
 * Holds one deposit-failure event as a Jackson-serialized record with payment, marketing and
 * merchant fields, and also lets callers read or write those fields by string name through the
 * EventData interface. Jackson builds instances through the annotated constructor, where every
 * field is nullable and defaults to null. getProperty and setProperty both check the name against
 * PROPERTY_NAMES, then branch on the companion constants. Adding a field means touching the
 * constructor, a constant, the set, both when blocks and the order annotation.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Writes "en" first and then the fields in constructor order, so the event name leads every JSON
 * object.
 */
@JsonPropertyOrder("en", "source", "depositOptions", "utmMedium", "utmCampaign", "utmSource",  "paymentInstrument",  "depositSessionId",
        "amount", "currency", "amountEUR", "feeAmountEUR", "isGaming",  "slipId", "paymentInstrumentBank",
        "paymentInstrumentBankCountry", "creditCardBIN", "creditCardType", "failureReason", "failureSubReason", "errorMessage",
       "merchantOptionsNames", "merchantOptionsIds", "merchantName", "merchantId", "instrumentType")
data class DepositFailure @JsonCreator @JvmOverloads constructor(
	@JsonProperty("source") var source:DepositSource? = null,
	@JsonProperty("depositOptions") var depositOptions: @JvmSuppressWildcards List<String?>?= null,
	@JsonProperty("utmMedium") var utmMedium: String? = null,
	@JsonProperty("utmCampaign") var utmCampaign: String? = null,
	@JsonProperty("utmSource") var utmSource: String? = null,
	@JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
	@JsonProperty("depositSessionId") var depositSessionId: String? = null,
	@JsonProperty("amount") var amount: Double? = null,
	@JsonProperty("currency") var currency: Currency? = null,
	@JsonProperty("amountEUR") var amountEUR: Double? = null,
	@JsonProperty("feeAmountEUR") var feeAmountEUR: Double? = null,
	@JsonProperty("isGaming") var isGaming: Boolean? = null,
	@JsonProperty("slipId") var slipId: String? = null,
	@JsonProperty("paymentInstrumentBank") var paymentInstrumentBank: String? = null,
	@JsonProperty("paymentInstrumentBankCountry") var paymentInstrumentBankCountry: String? = null,
	@JsonProperty("creditCardBIN") var creditCardBIN: String? = null,
	@JsonProperty("creditCardType") var creditCardType: String? = null,
	@JsonProperty("failureReason") var failureReason: FailureReasonEnum? = null,
	@JsonProperty("failureSubReason") var failureSubReason: FailureSubReasonEnum? = null,
	@JsonProperty("errorMessage") var errorMessage: String? = null,
	@JsonProperty("merchantOptionsNames") var merchantOptionsNames: @JvmSuppressWildcards List<String?>? = null,
	@JsonProperty("merchantOptionsIds")var merchantOptionsIds: List<BigDecimal?>? = null,
	@JsonProperty("merchantName") var merchantName: String? = null,
	@JsonProperty("merchantId") var merchantId: BigDecimal? = null,
	@JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null):
		EventData {


	// Declared in the body, so it is serialized but ignored by equals, hashCode and copy, and it
	// is not in PROPERTY_NAMES, so getProperty("en") returns null.
	@JsonProperty("en")
	override var en: String = "DepositFailure"

	// Without @JsonIgnore, Jackson could treat this getter as a "propertyNames" field in the
	// output.
	@JsonIgnore
	override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

	@JsonIgnore
	override  fun getProperty(propertyName: String): Any? {
		// An unknown name gives the same null as a known field that is unset, so callers cannot
		// tell the two apart.
		if (!PROPERTY_NAMES.contains(propertyName)) {
			return null
		}
		var o: Any? = null
		// No else branch is needed, because the guard above lets through only names that have a
		// branch here.
		when (propertyName) {
			P_FAILURE_REASON-> o = failureReason
			P_AMOUNT-> o = amount
			P_FAILURE_SUB_REASON-> o = failureSubReason
			P_SLIP_ID-> o = slipId
			P_SOURCE-> o = source
			P_FEE_AMOUNT_E_U_R-> o= feeAmountEUR
			P_UTM_CAMPAIGN-> o = utmCampaign
			P_IS_GAMING-> o = isGaming
			P_PAYMENT_INSTRUMENT_BANK-> o = paymentInstrumentBank
			P_MERCHANT_OPTIONS_NAMES-> o = merchantOptionsNames
			P_UTM_MEDIUM-> o = utmMedium
			P_UTM_SOURCE-> o = utmSource
			P_MERCHANT_ID-> o = merchantId
			P_DEPOSIT_OPTIONS-> o = depositOptions
			P_PAYMENT_INSTRUMENT-> o = paymentInstrument
			P_PAYMENT_INSTRUMENT_BANK_COUNTRY-> o = paymentInstrumentBankCountry
			P_CURRENCY-> o = currency
			P_MERCHANT_NAME-> o = merchantName
			P_CREDIT_CARD_TYPE-> o = creditCardType
			P_AMOUNT_E_U_R-> o = amountEUR
			P_CREDIT_CARD_B_I_N-> o = creditCardBIN
			P_ERROR_MESSAGE-> o = errorMessage
			P_MERCHANT_OPTIONS_IDS-> o = merchantOptionsIds
			P_INSTRUMENT_TYPE-> o = instrumentType
			P_DEPOSIT_SESSION_ID-> o = depositSessionId
		}
		return o
	}

	@JsonIgnore
	override fun setProperty(propertyName: String, o: Any?) {
		// Unknown names are silently ignored.
		if (!PROPERTY_NAMES.contains(propertyName)) {
			return
		}
		// A null value is ignored, so this method can never clear a field; to reset one, assign
		// the property directly.
		if (null != o) {
			when (propertyName) {
				// Each branch stores the value only if its runtime type matches, otherwise it
				// drops it silently, e.g. setProperty("amount", 10) passes an Int, fails the
				// Double check and leaves amount unchanged, while 10.0 is stored.
				P_FAILURE_REASON-> if (o is FailureReasonEnum) {failureReason = o}
				P_AMOUNT-> if (o is Double) { amount = o}
				P_FAILURE_SUB_REASON-> if (o is FailureSubReasonEnum) { failureSubReason = o}
				P_SLIP_ID-> if (o is String) { slipId = o}
				P_SOURCE-> if (o is DepositSource) { source = o}
				P_FEE_AMOUNT_E_U_R-> if (o is Double) { feeAmountEUR = o}
				P_UTM_CAMPAIGN-> if (o is String) { utmCampaign = o}
				P_IS_GAMING-> if (o is Boolean) { isGaming = o}
				P_PAYMENT_INSTRUMENT_BANK-> if (o is String) { paymentInstrumentBank = o}
				// Only the List shape is checked; generics are erased, so the element type is not
				// verified here.
				P_MERCHANT_OPTIONS_NAMES-> if (o is List<*>) { merchantOptionsNames = o as List<String?>?}
				P_UTM_MEDIUM-> if (o is String) { utmMedium = o}
				P_UTM_SOURCE-> if (o is String) { utmSource = o}
				// Only a BigDecimal is accepted, so a Long or Int merchant id is dropped.
				P_MERCHANT_ID-> if (o is BigDecimal) { merchantId = o}
				P_DEPOSIT_OPTIONS-> if (o is List<*>) { depositOptions = o as List<String?>?}
				P_PAYMENT_INSTRUMENT-> if (o is String) { paymentInstrument = o}
				P_PAYMENT_INSTRUMENT_BANK_COUNTRY-> if (o is String) {paymentInstrumentBankCountry = o}
				P_CURRENCY-> if (o is Currency) { currency = o}
				P_MERCHANT_NAME-> if (o is String) { merchantName = o}
				P_CREDIT_CARD_TYPE-> if (o is String) {creditCardType = o}
				P_AMOUNT_E_U_R-> if (o is Double) { amountEUR = o}
				P_CREDIT_CARD_B_I_N-> if (o is String) {creditCardBIN = o}
				P_ERROR_MESSAGE-> if (o is String) { errorMessage = o}
				P_MERCHANT_OPTIONS_IDS-> if (o is List<*>) { merchantOptionsIds = o as List<BigDecimal?>?}
				P_INSTRUMENT_TYPE-> if (o is InstrumentTypeEnum) {instrumentType = o}
				P_DEPOSIT_SESSION_ID-> if (o is String) {depositSessionId = o}
			}
		}
	}
	// The @JsonProperty on each constant makes Jackson write and read the display text, e.g.
	// "Internal Deny", rather than INTERNAL_DENY; value repeats that text for use in code.
	enum class FailureReasonEnum (val value: String) {
		@JsonProperty("Internal Deny")
		INTERNAL_DENY("Internal Deny"),
		@JsonProperty("External Deny")
		EXTERNAL_DENY("External Deny"),
		@JsonProperty("Abandoned by User")
		ABANDONED_BY_USER("Abandoned by User");
	}
	// Serialized the same way as FailureReasonEnum, by display text such as "Bank Decline".
	enum class FailureSubReasonEnum (val value: String) {
		@JsonProperty("Bank Decline")
		BANK_DECLINE("Bank Decline"),
		@JsonProperty("Invalid Data")
		INVALID_DATA("Invalid Data"),
		@JsonProperty("AF Denied")
		AF_DENIED("AF Denied"),
		@JsonProperty("Internal Error")
		INTERNAL_ERROR("Internal Error");
	}
	// Each P_ constant matches its @JsonProperty key, so lookup by name and the JSON field name
	// agree.
	companion object {
		/**
		 * Same text as the default of en, but kept as a separate literal, so renaming one does not
		 * change the other.
		 */
		const val NAME = "DepositFailure"
		const val P_SOURCE = "source"
		const val P_DEPOSIT_OPTIONS = "depositOptions"
		const val P_UTM_MEDIUM = "utmMedium"
		const val P_UTM_CAMPAIGN = "utmCampaign"
		const val P_UTM_SOURCE = "utmSource"
		const val P_PAYMENT_INSTRUMENT = "paymentInstrument"
		const val P_DEPOSIT_SESSION_ID ="depositSessionId"
		const val P_AMOUNT = "amount"
		const val P_CURRENCY = "currency"
		const val P_AMOUNT_E_U_R = "amountEUR"
		const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"
		const val P_IS_GAMING ="isGaming"
		const val P_SLIP_ID ="slipId"
		const val P_PAYMENT_INSTRUMENT_BANK = "paymentInstrumentBank"
		const val P_PAYMENT_INSTRUMENT_BANK_COUNTRY ="paymentInstrumentBankCountry"
		const val P_CREDIT_CARD_B_I_N ="creditCardBIN"
		const val P_CREDIT_CARD_TYPE ="creditCardType"
		const val P_FAILURE_REASON = "failureReason"
		const val P_FAILURE_SUB_REASON ="failureSubReason"
		const val P_ERROR_MESSAGE ="errorMessage"
		const val P_MERCHANT_OPTIONS_NAMES="merchantOptionsNames"
		const val P_MERCHANT_OPTIONS_IDS ="merchantOptionsIds"
		const val P_MERCHANT_NAME ="merchantName"
		const val P_MERCHANT_ID ="merchantId"
		const val P_INSTRUMENT_TYPE ="instrumentType"



		/**
		 * Lists all 25 fields reachable by name and gates both accessors; a constant left out here
		 * makes its when branches unreachable.
		 */
		val PROPERTY_NAMES  =  setOf(P_SOURCE, P_DEPOSIT_OPTIONS, P_UTM_MEDIUM, P_UTM_CAMPAIGN, P_UTM_SOURCE, P_PAYMENT_INSTRUMENT, P_DEPOSIT_SESSION_ID,
				P_AMOUNT, P_CURRENCY, P_AMOUNT_E_U_R, P_FEE_AMOUNT_E_U_R,P_IS_GAMING, P_SLIP_ID, P_PAYMENT_INSTRUMENT_BANK, P_PAYMENT_INSTRUMENT_BANK_COUNTRY, P_CREDIT_CARD_B_I_N, P_CREDIT_CARD_TYPE,
				P_FAILURE_REASON,P_FAILURE_SUB_REASON, P_ERROR_MESSAGE, P_MERCHANT_OPTIONS_NAMES, P_MERCHANT_OPTIONS_IDS,P_MERCHANT_NAME, P_MERCHANT_ID,P_INSTRUMENT_TYPE)

	}
}
