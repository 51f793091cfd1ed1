package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.VisibleForTesting
import app.model2.AddressField
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.network.model.AddressValidation
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import com.fenretia.wallet.prepaid.ui.model.normalizeAddressFields
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import javax.inject.Inject

/**
 * Converts delivery addresses between the network model, the session-stored primary address and
 * the UI model, and builds the list row that shows an address.
 */
class DeliveryAddressMapper @Inject constructor() {

    /**
     * Missing pattern descriptions become an empty string. Present ones are joined with the
     * default ", " separator.
     */
    fun toValidationUiModel(addressValidation: AddressValidation): PrepaidCardAddressValidationUiModel {
        return with(addressValidation) {
            PrepaidCardAddressValidationUiModel(
                minLength2,
                maxLength2,
                pattern2,
                isRequired2,
                patternDescription2?.joinToString().orEmpty()
            )
        }
    }

    /**
     * Returns null, not an empty map, when the validations list is null. If two entries share a
     * field name, the later one wins.
     */
    fun toValidationUiModels(
        addressValidations: List<AddressValidation>?
    ): Map<AddressField, PrepaidCardAddressValidationUiModel>? {
        return addressValidations?.associate {
            it.fieldName2 to toValidationUiModel(it)
        }
    }

    /**
     * Fails with IllegalStateException if line 1, city, country id or postal code is null. Line 2
     * and state id may be null.
     */
    fun toDeliveryAddress(primaryAddress: PrimaryAddress): DeliveryAddress {
        return with(primaryAddress) {
            DeliveryAddress(
                checkNotNull(addressLine1Value) { "Address line 1 cannot be null" },
                addressLine2Value,
                checkNotNull(cityValue) { "City cannot be null" },
                checkNotNull(countryIdValue) { "Country id cannot be null" },
                stateIdValue,
                checkNotNull(postalCodeValue) { "Postal code cannot be null" }
            )
        }
    }

    fun toNetworkDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel): DeliveryAddress {
        return with(deliveryAddressUiModel) {
            DeliveryAddress(
                lineOne2,
                lineTwo,
                city2,
                countryId2,
                countrySubdivision2,
                postalCode
            )
        }
    }

    /**
     * Normalizes the fields on the new model before returning it, so callers always receive the
     * normalized form.
     */
    fun toUiModel(
        deliveryAddress: DeliveryAddress,
        countryName: String?,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        requiredActions: List<String>
    ): DeliveryAddressUiModel {
        val deliveryAddressUiModel = with(deliveryAddress) {
            DeliveryAddressUiModel(
                lineOneValue, lineTwoValue, cityValue, countryCodeValue, countrySubdivision2 = countrySubdivisionValue,
                countryName = countryName, postalCode = postalCodeValue,
                addressValidations = addressValidations,
                requiredActions = requiredActions
            )
        }
        deliveryAddressUiModel.normalizeAddressFields()
        return deliveryAddressUiModel
    }

    /**
     * A null address maps to null. The subdivision goes into the state id and the country code
     * goes into the country id.
     */
    fun toPrimaryAddress(deliveryAddress: DeliveryAddress?): PrimaryAddress? {
        return deliveryAddress?.let {
            with(deliveryAddress) {
                PrimaryAddress(
                    lineOneValue,
                    lineTwoValue,
                    cityValue,
                    stateIdValue = countrySubdivisionValue,
                    countryIdValue = countryCodeValue,
                    postalCodeValue = postalCodeValue,
                )
            }
        }
    }

    /**
     * Returns exactly one row. The edit icon is shown only when canEditAddress is true.
     */
    fun toListItems(
        deliveryAddressUiModel: DeliveryAddressUiModel,
        canEditAddress: Boolean = false
    ): List<RoundedListViewUiModel> = listOf(
        RoundedListViewUiModel(
            id = DELIVERY_ADDRESS_ID_KEY,
            content = deliveryAddressUiModel.formatAddress(),
            rightIconRes = if (canEditAddress) R.drawable.ic_edit_address else null
        )
    )

    companion object {
        // Reused as the row id by ReviewAndDetailsMapper, so changing it changes both lists.
        @VisibleForTesting
        const val DELIVERY_ADDRESS_ID_KEY = "DELIVERY_ADDRESS_ID"
    }
}
