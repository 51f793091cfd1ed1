/*
 * Builds a newline-separated address string for display, dropping the second line when it is null
 * or blank.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.normalizeAddressFields

internal fun DeliveryAddressUiModel.formatAddress(): String {
    normalizeAddressFields()
    // Copied into a local so that the same value is both checked and interpolated;
    // normalizeAddressFields runs first, and its result is not used.
    val lineTwo = lineTwo
    return if (lineTwo.isNullOrBlank()) {
        "$lineOne\n$cityAndCountryName\n$postalCode"
    } else {
        "$lineOne\n$lineTwo\n$cityAndCountryName\n$postalCode"
    }
}
