/*
 * Title and drawable icon that each row item of the base adapter must provide.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import androidx.annotation.DrawableRes

interface PaymentMethodItem {
    val title: String
    @get:DrawableRes val icon: Int
}
