/*
 * Converts a CardBrand into the PaymentOption used for deposit options. Each named brand maps to
 * the CardType constant with the same name. UNKNOWN maps to UnknownPaymentOption.UNKNOWN instead
 * of a card type.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import app.deposit3.CardBrand
import app.deposit3.CardType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption

/**
 * The when has no else branch, so adding a CardBrand constant stops compilation until it is mapped
 * here.
 */
fun CardBrand.toDepositOptionType(): PaymentOption = when (this) {
    CardBrand.AMEX -> CardType.AMEX
    CardBrand.CARTEBLEUE -> CardType.CARTEBLEUE
    CardBrand.DINERS -> CardType.DINERS
    CardBrand.JCB -> CardType.JCB
    CardBrand.LASER -> CardType.LASER
    CardBrand.MAESTRO -> CardType.MAESTRO
    CardBrand.MASTERCARD -> CardType.MASTERCARD
    CardBrand.MC -> CardType.MC
    CardBrand.NET_PLUS_CARD -> CardType.NET_PLUS_CARD
    CardBrand.NETELLER -> CardType.NETELLER
    CardBrand.SKRILL_CARD -> CardType.SKRILL_CARD
    CardBrand.SKRILL_CARD_ATM -> CardType.SKRILL_CARD_ATM
    CardBrand.SKRILL_CARD_POS -> CardType.SKRILL_CARD_POS
    CardBrand.VISA -> CardType.VISA
    CardBrand.VISA_E -> CardType.VISA_E
    CardBrand.DISCOVER -> CardType.DISCOVER
    CardBrand.UNKNOWN -> UnknownPaymentOption.UNKNOWN
}
