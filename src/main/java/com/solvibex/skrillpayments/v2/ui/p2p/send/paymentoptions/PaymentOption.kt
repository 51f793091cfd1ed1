/*
 * Models the choices a payer can pick from: a balance or a card, each with a payment option id, an
 * instrument id, an enabled flag that defaults to true and optional disclaimer data.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerDetailsData
import java.math.BigDecimal

/**
 * Because the class is sealed, a when expression over it is exhaustive once it covers the two
 * subclasses declared here.
 */
sealed class PaymentOption {
    abstract val paymentOptionId: String
    abstract val paymentInstrumentId: String

    data class BalancePaymentOptionItem(
        override val paymentOptionId: String,
        override val paymentInstrumentId: String,
        val balance: BigDecimal,
        val currencyId: String,
        val isEnabled: Boolean = true,
        val disclaimer: DisclaimerDetailsData? = null,
    ) : PaymentOption()

    data class CardPaymentOptionItem(
        override val paymentOptionId: String,
        override val paymentInstrumentId: String,
        val cardTitle: String,
        val cardType: String,
        val isEnabled: Boolean = true,
        val disclaimer: DisclaimerDetailsData? = null,
    ) : PaymentOption()
}
