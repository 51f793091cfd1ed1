package prepaid.ui.model

/**
 * Trims the entered fields in place, drops a blank line two and fills [DeliveryAddressUiModel.cityAndCountryName]
 * from the city, subdivision and country name, so the formatted address and the network address read the same values.
 */
fun DeliveryAddressUiModel.normalizeAddressFields() {
    lineOne = lineOne.trim()
    lineTwo = lineTwo?.trim()?.takeIf { it.isNotEmpty() }
    city = city.trim()
    postalCode = postalCode.trim()
    cityAndCountryName = listOf(city, countrySubdivision, countryName)
        .filterNot { it.isNullOrBlank() }
        .joinToString(", ") { it!!.trim() }
}
