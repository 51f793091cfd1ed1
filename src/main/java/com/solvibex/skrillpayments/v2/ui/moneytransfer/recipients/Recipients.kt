/*
 * Turns a money-transfer recipient into display text and builds the string maps sent as request
 * parameters. Display names come from the recipient's detail map, using the nickname, first name
 * and last name entries. The recipient and transfer builders start from stored detail data and
 * then add fixed keys, while the M2M, C2B and P2P builders produce a small map with just a type
 * and, for M2M, the names.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.promo2.TransferType

/**
 * With nickname "Bo", first name "Ann" and last name "Lee" this gives "Ann Lee (Bo)"; with no
 * nickname it gives "Ann Lee".
 */
internal fun Recipient.getDisplayName() = nickname()?.let { "${fullName()} ($it)" } ?: fullName()

/**
 * Either name may be null, so the map values stay nullable, unlike the other builders.
 */
internal fun createM2mParams(firstName: String?, lastName: String?): Map<String, String?> =
    mapOf(
        "type" to TransferType.M2M.toString(),
        "firstName" to firstName,
        "lastName" to lastName
    )

/**
 * A null lastModifiedDate is sent as an empty string, not left out.
 */
internal fun toRequestParams(recipient: Recipient): Map<String, String> =
    mutableMapOf(
        "recipientId" to recipient.recipientId,
        "lastModifiedDate" to recipient.lastModifiedDate.orEmpty(),
        "type" to recipient.type.toString()
    ).also {
        // Added after the fixed keys, so a detail entry named recipientId, lastModifiedDate or
        // type replaces the fixed value.
        it.putAll(recipient.recipientDetails)
    }

internal fun toTransferParams(moneyTransferData: MoneyTransferData): Map<String, String> =
    moneyTransferData.getRecipientData().toMutableMap().also {
        // These four are set after copying the recipient data, so they replace any entries of the
        // same name in it.
        it["recipientCountry"] = moneyTransferData.getRequiredParam("recipientCountry")
        it["deliveryMethodType"] = moneyTransferData.getRequiredParam("deliveryMethodType")
        it["recipientCurrency"] = moneyTransferData.getRequiredParam("recipientCurrency")
        it["recipientAmount"] = moneyTransferData.getRequiredParam("recipientAmount")
    }

internal fun createC2bParams(): Map<String, String> = mapOf("type" to TransferType.C2B.toString())

internal fun createP2pParams(): Map<String, String> = mapOf("type" to TransferType.P2P.toString())

/**
 * A missing first name leaves a leading space, and a missing last name leaves a trailing
 * space.
 */
private fun Recipient.fullName(): String =
    "${recipientDetails["firstName"].orEmpty()} ${recipientDetails["lastName"].orEmpty()}"

private fun Recipient.nickname(): String? = recipientDetails["nickname"]
/**
 * The nickname wins outright here, with no parentheses and no full name.
 */
internal fun Recipient.getNicknameOrFullName(): String = nickname() ?: fullName()
