/*
 * Holds a mutable, parcelable delivery address for the UI with per-field validation results and
 * required actions, whose derived fields normalizeAddressFields rewrites in place.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.AddressField
import kotlinx.parcelize.Parcelize

/**
 * Fields are vars so cityAndCountryName and lineTwo can be updated in place; requiredActions stays
 * read-only.
 */
@Parcelize
data class DeliveryAddressUiModel(
    var lineOne: String,
    var lineTwo: String? = null,
    var city: String,
    var countryId: String,
    var cityAndCountryName: String? = null,
    var countrySubdivision: String? = null,
    var countryName: String? = null,
    var postalCode: String,
    var addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel> = mapOf(),
    val requiredActions: List<String> = listOf(),
) : Parcelable {

    /**
     * Prints the prefix PrepaidCardDeliveryAddressUiModel instead of the class's own name, listing
     * the same fields a generated toString would.
     */
    override fun toString(): String {
        return "PrepaidCardDeliveryAddressUiModel(lineOne=$lineOne, lineTwo=$lineTwo, city=$city, " +
            "countryId=$countryId, cityAndCountryName=$cityAndCountryName, countrySubdivision=$countrySubdivision, " +
            "countryName=$countryName, postalCode=$postalCode, addressValidations=$addressValidations, " +
            "requiredActions=$requiredActions)"
    }
}
