package com.solvibex.skrillpayments.v2.ui.checkout

import android.content.Intent
import android.os.Bundle

/**
 * Reads the checkout configuration back from the extras a checkout screen hands its presenter.
 */
object CheckoutConfigurationParser {

    fun parse(additionalArgs: Bundle?): CheckoutConfiguration =
        requireNotNull(additionalArgs?.getParcelable(EXTRA_CHECKOUT_CONFIGURATION)) { "No checkout configuration in the arguments" }

    fun parseIntent(intent: Intent): CheckoutConfiguration = intent.getCheckoutConfiguration()
}
