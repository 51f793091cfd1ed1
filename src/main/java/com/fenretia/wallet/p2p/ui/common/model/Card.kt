/*
 * Pairs a card number with its CVV as one immutable value.
 */
package com.fenretia.wallet.p2p.ui.common.model

data class Card(val cardNumber: String, val cvv: String)
