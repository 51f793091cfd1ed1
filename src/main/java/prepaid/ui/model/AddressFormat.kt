/*
 * Derives the address's display city line and clears a blank second line, mutating the object in
 * place.
 */
package prepaid.ui.model

internal fun DeliveryAddressUiModel.normalizeAddressFields() {
    cityAndCountryName = when {
        // Order is city, country, subdivision.
        countrySubdivision != null && countryName != null -> "$city, $countryName, $countrySubdivision"
        countrySubdivision == null && countryName != null -> "$city, $countryName"
        countrySubdivision != null && countryName == null -> "$city, $countrySubdivision"
        else -> city
    }
    lineTwo = if (lineTwo.isNullOrBlank()) {
        null
    } else {
        lineTwo
    }
}
