package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.DeliveryAddressUiModel
import com.fenretia.wallet.prepaid.ui.model.normalizeAddressFields

/**
 * Normalizes the receiver in place before reading its fields. A null or blank line two is dropped,
 * giving three lines instead of four.
 */
internal fun DeliveryAddressUiModel.formatAddress(): String {
    normalizeAddressFields()
    val lineTwo = lineTwo
    return if (lineTwo.isNullOrBlank()) {
        "$lineOne2\n$cityAndCountryName2\n$postalCode"
    } else {
        "$lineOne2\n$lineTwo\n$cityAndCountryName2\n$postalCode"
    }
}
