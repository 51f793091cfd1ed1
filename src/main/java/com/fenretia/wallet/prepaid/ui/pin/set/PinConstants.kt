/*
 * Holds the value meaning no error message resource was supplied.
 */
package com.fenretia.wallet.prepaid.ui.pin.set

object PinConstants {
    const val NO_RESOURCE = -1
}
