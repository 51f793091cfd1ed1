/*
 * Turns GarroLorPaymentOption lists into DepositMethod entries for a deposit list. Classification
 * helpers decide whether an option is a card, a bank account or one of three bank-redirect ids.
 * findBankAccountMethod converts one bank-account option into a method carrying fee, limit,
 * countries and unavailability reason. buildCardMethod merges all card options into a single card
 * method with the highest fee and a brand order list. Options of any other type map to no method.
 */
@file:JvmName("DepositMethodMapperKt")

package com.solvibex.skrillpayments.utils

import app.deposit7.applyFee
import app.deposit4.PaymentMethodCodes
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.CardType

private const val LIMIT_NONE = "-"

/**
 * A match needs a card, or a bank account whose id is instant bank transfer, giropay or Sofort.
 */
internal fun List<GarroLorPaymentOption>.hasMatchingType(type: String) =
    any { it.type == type && it.matchesTypeAndKind(type) }

internal fun GarroLorPaymentOption.matchesTypeAndKind(type: String) =
    this.type == type && (isCard() || isBankRedirectOption())

internal fun GarroLorPaymentOption.isCard() = type == "card"
private fun GarroLorPaymentOption.isBankRedirectOption() = isInstantBankTransfer() || isGiropay() || isSofort()

internal fun GarroLorPaymentOption.isBankAccount() = type == "bank-account"

internal fun GarroLorPaymentOption.isAstroPayOption() =
    when (id) {
        "ASTROPAY_PIX",
        "UPI",
        "ASTROPAY_OFFLINE_BANK",
        "ASTROPAY_NET_BANKING",
        "ASTROPAY_CASH" -> true
        else -> false
    }

internal fun GarroLorPaymentOption.isGiropay() =
    isBankAccount() && id == "GIR"

internal fun GarroLorPaymentOption.isSofort() =
    isBankAccount() && id == "SOFORT"

internal fun GarroLorPaymentOption.isInstantBankTransfer() =
    isBankAccount() && id == "INSTANT_BANK_TRANSFER"

/**
 * Keys come from CardType order, with 100 for ids CardType does not know, so several unknown ids
 * share key 100 and the last one written replaces earlier ones.
 */
private fun GarroLorPaymentOption.addCardOrder(
    cardIdToPosition: MutableMap<Int, String>,
) {
    if (isCard()) {
        val cardType: CardType? = CardType.findByKey(id)
        val index: Int = cardType?.order ?: 100
        cardIdToPosition[index] = id
    }
}

/**
 * Unlike isCard and isBankAccount, these type checks ignore case, so "CARD" counts; other options
 * qualify only if their id is in bankTransferMethods.
 */
internal fun GarroLorPaymentOption.isSupportedOption(): Boolean {
    return type.equals(
        "card",
        ignoreCase = true
    ) || type.equals(
        "bank-account",
        ignoreCase = true
    ) || PaymentMethodCodes.bankTransferMethods.contains(id)
}

// Returns the first non-empty list among instruments, issuers and banks
internal fun GarroLorPaymentOption.getAvailableInstruments(): List<GarroLorInstrument>? {
    return when {
        !instruments.isNullOrEmpty() -> instruments
        !issuers.isNullOrEmpty() -> issuers
        !banks.isNullOrEmpty() -> banks
        else -> null
    }
}

internal fun List<GarroLorPaymentOption>.findBankAccountMethod(
    id: String,
): DepositMethod? {
    // Both the exact bank-account type and the id must match; no match makes the whole result
    // null.
    val option: GarroLorPaymentOption? =
        firstOrNull {
            it.type == "bank-account" && it.id == id
        }
    val method: DepositMethod? = option?.toDepositMethod()
    // A found option always has the bank-account type, so toDepositMethod returns a non-null
    // method and the fee comes from displayFee.
    if (option != null) {
        method?.apply {
            applyFee(
                option,
                option.displayFee
            )
        }
    }
    // Without maxAmount the limit becomes an empty string, otherwise currency and amount joined by
    // a space, such as "EUR 500".
    method?.limit = option?.formatMaxLimit()
    method?.includeCountries = option?.includeCountries
    method?.unavailableOptionReason =
        option?.unavailableOption?.reason

    return method
}

private fun GarroLorPaymentOption.formatMaxLimit(
): String {
    return maxAmount?.let {
        "${it.currency} ${it.amount}"
    }.orEmpty()
}

private fun GarroLorPaymentOption.toDepositMethod(
): DepositMethod? {
    return when {
        isCard() -> createAddCardMethod()
        isBankAccount() -> createBankAccountMethod()
        else -> null
    }
}

private fun GarroLorPaymentOption.createBankAccountMethod(
): DepositMethod? {
    return DepositMethod().apply {
        this.id = getListItemId()
        this.instrumentId = getListItemInstrumentId()
        this.processingTime = "INSTANT"
        this.order = getListOrder()
        this.type = "bank-account"
    }
}

/**
 * Any bank-account id other than these three gets order 0 here and empty id strings from the two
 * functions below.
 */
private fun GarroLorPaymentOption.getListOrder(
): Int {
    return when (id) {
        "INSTANT_BANK_TRANSFER" ->
            12

        "SOFORT" ->
            17

        "GIR" ->
            19

        else -> 0
    }
}

private fun GarroLorPaymentOption.getListItemId(
): String {
    return when (id) {
        "INSTANT_BANK_TRANSFER" ->
            "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID"

        "SOFORT" ->
            "Constants#ADD_KLARNA_LIST_ITEM_ID"

        "GIR" ->
            "Constants#ADD_GIROPAY_LIST_ITEM_ID"

        else -> ""
    }
}

private fun GarroLorPaymentOption.getListItemInstrumentId(
): String {
    return when (id) {
        "INSTANT_BANK_TRANSFER" ->
            "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_INSTRUMENT_ID"

        "SOFORT" ->
            "Constants#ADD_KLARNA_LIST_ITEM_INSTRUMENT_ID"

        "GIR" ->
            "Constants#ADD_GIROPAY_LIST_ITEM_INSTRUMENT_ID"

        else -> ""
    }
}

private fun createAddCardMethod(
): DepositMethod? {
    return DepositMethod().apply {
        this.id = "Constants#ADD_CARD_LIST_ITEM_ID"
        this.instrumentId = "Constants#ADD_CARD_LIST_ITEM_INSTRUMENT_ID"
        this.processingTime = "INSTANT"
        this.order = 8
        this.type = "card"
        this.limit = LIMIT_NONE
    }
}

/**
 * Builds one method from the first card option, then walks every card option to record its brand
 * position and raise the fee.
 */
internal fun List<GarroLorPaymentOption>.buildCardMethod(
): DepositMethod? {
    val baseOption = firstOrNull { it.type == "card" }
    val method: DepositMethod? = baseOption?.toDepositMethod()

    // Keyed by card position; sorting the keys later turns positions 100, 2, 5 into icon order 2,
    // 5, 100.
    val cardPositions = mutableMapOf<Int, String>()
    // Starting at 0.0 means applyFee runs only for fees above zero; fees 1.5, 0.5, 2.0 apply 1.5
    // then 2.0, so the largest fee is applied last.
    var highestProcessingFee = 0.0

    filter { it.type == "card" }.forEach { option ->
        method?.apply {
            option.addCardOrder(cardIdToPosition = cardPositions)

            if (option.displayFee
                > highestProcessingFee
            ) {
                highestProcessingFee = option.displayFee
                applyFee(
                    paymentOption = option,
                    fee = highestProcessingFee
                )

            }

            // Overwritten on each pass, so the reason left is the last card option's, null
            // included.
            unavailableOptionReason = option.unavailableOption?.reason
        }
    }
    //Assemble card icon order with card brand ID
    method?.priteRen = cardPositions.toSortedMap().values.toList()
    return method
}
