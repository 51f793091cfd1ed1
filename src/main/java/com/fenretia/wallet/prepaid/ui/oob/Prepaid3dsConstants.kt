/*
 * Sets how many decimal places the verification presenter uses when formatting transaction
 * amounts.
 */
package com.fenretia.wallet.prepaid.ui.oob

const val DECIMAL_PLACES = 2
