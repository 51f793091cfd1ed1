/*
 * Resolves a payment key to a PaymentMethodType constant by upper-casing it with Locale.ROOT and
 * calling valueOf. Using Locale.ROOT means the device language cannot change the letters. Anything
 * that cannot be resolved becomes UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import com.fenretia.wallet.shared.tracker.ErrorLogger
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.UnknownPaymentOption
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps optionType to [PaymentOption]
 */
@Singleton
class OptionTypeMapper @Inject constructor(private val crashTracker: ErrorLogger) {

    fun toOptionType(paymentKey: String?): PaymentOption =
        try {
            // A null key skips valueOf and returns UNKNOWN without logging anything.
            paymentKey?.uppercase(Locale.ROOT)?.let {
                PaymentMethodType.valueOf(it)
            } ?: UnknownPaymentOption.UNKNOWN
        } catch (exception: Exception) {
            // Only keys with no matching constant reach this branch. They are logged before the
            // method falls back.
            crashTracker.logException(IllegalArgumentException("The provided $paymentKey is not OptionTypeBankAccount"))
            UnknownPaymentOption.UNKNOWN
        }
}
