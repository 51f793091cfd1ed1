package com.solvibex.skrillpayments.v2.ui.checkout

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The wallet checkout's request, read from the checkout link by CheckoutDispatcherPresenter and
 * handed from screen to screen in the intent under "authentication_configuration".
 */
@Parcelize
data class CheckoutConfiguration(
    val email: String?,
    val sessionId: String,
    val scope: String,
    val emailMatchRequired: Boolean,
    val redirectUrl: String,
    val registerUrl: String
) : Parcelable

internal const val EXTRA_CHECKOUT_CONFIGURATION = "authentication_configuration"

fun Intent.putCheckoutConfiguration(configuration: CheckoutConfiguration): Intent =
    putExtra(EXTRA_CHECKOUT_CONFIGURATION, configuration)

fun Intent.getCheckoutConfiguration(): CheckoutConfiguration =
    requireNotNull(getParcelableExtra(EXTRA_CHECKOUT_CONFIGURATION)) { "No checkout configuration in the intent" }
