/*
 * Empty-string default for the configuration's non-null text fields.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

const val EMPTY_STRING = ""
