/*
 * A shared intent-extra key whose string value matches its own name.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

const val EXTRA_SEND_DIRECT_RESPONSE = "EXTRA_SEND_DIRECT_RESPONSE"
