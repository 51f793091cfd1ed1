/*
 * Holds the state a money transfer carries from screen to screen, and can be written to and
 * restored from a Parcel. Free-form values live in a string map addressed by the companion's key
 * constants. Sender and recipient forms, debit amounts, discounts, totals and identifiers sit in
 * their own fields. Callers start from empty() and fill values with the put and set methods as the
 * flow moves on. They read values back with get methods, which return null when a value is absent,
 * or with require methods, which throw NoSuchElementException.
 */
package com.fenretia.wallet.moneytransfer.common.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.promo2.CodeApplied
import app.promo2.DebitAmounts
import app.promo2.PaymentInstrumentField
import app.promo2.PaymentMethod
import app.promo2.PaymentMethodType
import app.promo2.PayoutType
import java.math.BigDecimal

/**
 * Helper class for storing and modifying data during the money transfer
 * flow between different screens.
 */
@Parcelize
class MoneyTransferData private constructor(
    private val params: MutableMap<String, String> = mutableMapOf(),
    private var senderFields: List<PaymentInstrumentField> = emptyList(),
    private var recipientFields: List<PaymentInstrumentField> = emptyList(),
    private var senderData: Map<String, String> = emptyMap(),
    private var recipientData: Map<String, String> = emptyMap(),
    private var dialPrefix: String? = null,
    private var debitAmounts: List<DebitAmounts> = emptyList(),
    private var transactionId: Long? = null,
    private var appliedDiscounts: List<CodeApplied>? = null,
    private var totalAmount: BigDecimal? = null,
    private var cardBin: String? = null,
    private var payWithMethods: List<PaymentMethod> = emptyList(),
    private var bankDepositReferenceNumber: String? = null
) : Parcelable {

    /**
     * Keys for the params map; RECIPIENT_ID_KEY and RECIPIENT_ID are the same string, so both
     * address one entry.
     */
    companion object {
        const val TIMESTAMP = "timestamp"

        const val PAYMENT_INSTRUMENT = "paymentInstrument"
        const val CVV = "cvv"
        const val IFSC_CODE = "ifscCode"
        const val BANK = "bank"
        const val BRANCH_OFFICE = "branchOffice"
        const val FX_RATE = "fxRate"
        const val FEE_AMOUNT = "feeAmount"
        const val DELIVERY_PROCESS_TIME = "deliveryProcessTime"
        const val ACCOUNT_NUMBER = "accountNumber"
        const val SUCCESS_URL = "successURL"
        const val FAIL_URL = "failURL"
        const val DATE_OF_BIRTH = "dateOfBirth"
        const val TRANSFER_REFERENCE = "transferReference"
        const val TYPE = "type"
        const val RECIPIENT_ID_KEY = "recipientId"

        const val SENDER_COUNTRY = "senderCountry"
        const val SENDER_CURRENCY = "senderCurrency"
        const val RECIPIENT_COUNTRY = "recipientCountry"
        const val RECIPIENT_CURRENCY = "recipientCurrency"
        const val RECIPIENT_AMOUNT = "recipientAmount"
        const val RECIPIENT_ID = "recipientId"
        const val DIRECTION = "direction"
        const val DELIVERY_METHOD_TYPE = "deliveryMethodType"
        const val REMITTANCE_OPERATOR = "remittanceOperator"
        const val PAYMENT_OPTION = "paymentOption"
        const val PAYMENT_OPTION_TYPE = "paymentOptionType"
        const val SENDER_AMOUNT = "senderAmount"

        /**
         * The constructor is private, so this is the only way to create an instance outside the
         * class, and every field starts empty or null.
         */
        @JvmStatic
        fun empty() = MoneyTransferData()
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shared null check for the require methods; the message names no field, so the calling method
     * in the stack trace is the only hint to which value was absent.
     */
    private fun <T : Any> T?.requireValue(): T {
        return this ?: throw NoSuchElementException("Missing mandatory data in MoneyTransferData!")
    }

    /**
     * Works like requireValue but only for params, and the message carries the missing key.
     */
    private fun String?.requireParam(fieldKey: String) =
        this ?: throw NoSuchElementException("MoneyTransferParam with key $fieldKey is missing!")

    fun setDeliveryMethod(deliveryMethod: PayoutType) {
        putParam(
            fieldKey = DELIVERY_METHOD_TYPE,
            value = deliveryMethod.value
        )
    }

    /**
     * Overwrites any earlier value under the same key; params is the one mutable collection behind
     * all param accessors.
     */
    fun putParam(fieldKey: String, value: String) {
        params[fieldKey] = value
    }

    /**
     * Stores BigDecimal.toString(), which can use exponent form, e.g. 1E+3; getDecimalParam and
     * getRequiredDecimalParam parse that form back to the same value.
     */
    fun putAmount(fieldKey: String, value: BigDecimal) {
        putParam(fieldKey, value.toString())
    }

    fun setPaymentMethod(paymentMethod: PaymentMethodType) {
        putParam(
           fieldKey =  PAYMENT_OPTION_TYPE,
           value =  paymentMethod.value
        )
    }

    fun removeParam(fieldKey: String) {
        params.remove(fieldKey)
    }

    /**
     * Copies the current map, drops the key and swaps the copy in, so the map stored before is
     * never mutated; removing an absent key still replaces the map.
     */
    fun removeRecipientData(key: String) {

        val recipientData = getRecipientData().toMutableMap()
        recipientData.remove(key)
        this.recipientData = recipientData
    }

    fun setBankDepositReferenceNumber(bankDepositReferenceNumber: String) {
        this.bankDepositReferenceNumber = bankDepositReferenceNumber
    }

    fun setCardBin(cardBin: String) {
        this.cardBin = cardBin
    }

    fun setDebitAmounts(debitAmounts: List<DebitAmounts>) {
        this.debitAmounts = debitAmounts
    }

    fun setDialPrefix(dialPrefix: String) {
        this.dialPrefix = dialPrefix
    }

    /**
     * Uses the same copy-and-swap as removeRecipientData; an existing key is overwritten.
     */
    fun putRecipientData(key: String, value: String) {

        val recipientData = getRecipientData().toMutableMap()
        recipientData[key] = value
        this.recipientData = recipientData
    }

    fun setPayWithMethods(payWithMethods: List<PaymentMethod>) {
        this.payWithMethods = payWithMethods
    }

    /**
     * Stores the given map itself, discarding entries that putRecipientData added before.
     */
    fun setRecipientData(data: Map<String, String>) {
        this.recipientData = data
    }

    fun setRecipientFields(fields: List<PaymentInstrumentField>) {
        this.recipientFields = fields
    }

    fun setSenderData(data: Map<String, String>) {
        this.senderData = data
    }

    fun setSenderFields(fields: List<PaymentInstrumentField>) {
        this.senderFields = fields
    }

    fun setTotalAmount(totalAmount: BigDecimal) {
        this.totalAmount = totalAmount
    }

    fun getParam(fieldKey: String) = params[fieldKey]

    /**
     * Null both when the key is absent and when the text is not a number, e.g. "abc" gives null
     * while "12.50" gives 12.50.
     */
    fun getDecimalParam(fieldKey: String) = params[fieldKey]?.toBigDecimalOrNull()

    /**
     * Throws NoSuchElementException for a missing key, but NumberFormatException from the
     * BigDecimal constructor when the stored text is not numeric.
     */
    fun getRequiredDecimalParam(fieldKey: String) =
        BigDecimal(getParam(fieldKey).requireParam(fieldKey))

    fun getRequiredParam(fieldKey: String) = getParam(fieldKey).requireParam(fieldKey)

    /**
     * Throws NoSuchElementException until setTransactionId has been called.
     */
    fun getTransactionIdValue() = transactionId.requireValue()

    fun setAppliedDiscounts(appliedDiscounts: List<CodeApplied>?) {
        this.appliedDiscounts = appliedDiscounts
    }

    /**
     * Returns a copy, so later putParam or removeParam calls do not show in it and callers cannot
     * change params through it.
     */
    fun getParams(): Map<String, String> {
        return params.toMap()
    }

    fun getAppliedDiscounts(): List<CodeApplied>? {
        return appliedDiscounts
    }

    fun getBankDepositReferenceNumber(): String? {
        return bankDepositReferenceNumber
    }

    fun getCardBin(): String? {
        return cardBin
    }

    fun getDebitAmounts(): List<DebitAmounts> {
        return debitAmounts
    }

    fun getTransactionId(): Long? {
        return transactionId
    }

    fun setTransactionId(transactionId: Long) {
        this.transactionId = transactionId
    }

    fun getDialPrefix(): String? {
        return dialPrefix
    }

    fun requireDialPrefix(): String {
        return dialPrefix.requireValue()
    }

    fun getPayWithMethods(): List<PaymentMethod> {
        return payWithMethods
    }

    fun getRecipientData(): Map<String, String> {
        return recipientData
    }

    fun getRecipientFields(): List<PaymentInstrumentField> {
        return recipientFields
    }

    fun getSenderData(): Map<String, String> {
        return senderData
    }

    fun getSenderFields(): List<PaymentInstrumentField> {
        return senderFields
    }

    /**
     * Throws NoSuchElementException until setTotalAmount has run.
     */
    fun requireTotalAmount(): BigDecimal {
        return totalAmount.requireValue()
    }
}
