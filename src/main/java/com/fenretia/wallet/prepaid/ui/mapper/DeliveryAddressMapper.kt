/*
 * Converts addresses between the network DeliveryAddress, the session PrimaryAddress and the
 * screen DeliveryAddressUiModel, and turns address validation rules into UI models keyed by field.
 * Field names differ across the types: countryId and countryCode carry the same value, as do
 * stateId and countrySubdivision. Both toUiModel and formatAddress call normalizeAddressFields on
 * the UI model. toListItems reuses formatAddress to build the single address row.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.VisibleForTesting
import app.model2.AddressField
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.network.model.AddressValidation
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.normalizeAddressFields
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import javax.inject.Inject

class DeliveryAddressMapper @Inject constructor() {

    /**
     * A null patternDescription becomes an empty string; a list is joined with the default ", "
     * separator, so ["A", "B"] gives "A, B".
     */
    fun toValidationUiModel(addressValidation: AddressValidation): PrepaidCardAddressValidationUiModel {
        return with(addressValidation) {
            PrepaidCardAddressValidationUiModel(
                minLength,
                maxLength,
                pattern,
                isRequired,
                patternDescription?.joinToString().orEmpty()
            )
        }
    }

    /**
     * A null input list gives a null map, not an empty one; if two rules share a fieldName,
     * associate keeps the later one.
     */
    fun toValidationUiModels(
        addressValidations: List<AddressValidation>?
    ): Map<AddressField, PrepaidCardAddressValidationUiModel>? {
        return addressValidations?.associate {
            it.fieldName to toValidationUiModel(it)
        }
    }

    /**
     * Throws IllegalStateException when addressLine1, city, countryId or postalCode is null; only
     * addressLine2 and stateId may be null.
     */
    fun toDeliveryAddress(primaryAddress: PrimaryAddress): DeliveryAddress {
        return with(primaryAddress) {
            DeliveryAddress(
                checkNotNull(addressLine1) { "Address line 1 cannot be null" },
                addressLine2,
                checkNotNull(city) { "City cannot be null" },
                checkNotNull(countryId) { "Country id cannot be null" },
                stateId,
                checkNotNull(postalCode) { "Postal code cannot be null" }
            )
        }
    }

    /**
     * Arguments are positional, so countryId fills the fourth slot and countrySubdivision the
     * fifth; the order must match the DeliveryAddress constructor.
     */
    fun toNetworkDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel): DeliveryAddress {
        return with(deliveryAddressUiModel) {
            DeliveryAddress(
                lineOne,
                lineTwo,
                city,
                countryId,
                countrySubdivision,
                postalCode
            )
        }
    }

    /**
     * The model is normalized before it is returned, so callers receive it already passed through
     * normalizeAddressFields.
     */
    fun toUiModel(
        deliveryAddress: DeliveryAddress,
        countryName: String?,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        requiredActions: List<String>
    ): DeliveryAddressUiModel {
        val deliveryAddressUiModel = with(deliveryAddress) {
            DeliveryAddressUiModel(
                lineOne, lineTwo, city, countryCode, countrySubdivision = countrySubdivision,
                countryName = countryName, postalCode = postalCode,
                addressValidations = addressValidations,
                requiredActions = requiredActions
            )
        }
        deliveryAddressUiModel.normalizeAddressFields()
        return deliveryAddressUiModel
    }

    /**
     * Returns null for a null input; countrySubdivision maps back to stateId and countryCode to
     * countryId, reversing toDeliveryAddress.
     */
    fun toPrimaryAddress(deliveryAddress: DeliveryAddress?): PrimaryAddress? {
        return deliveryAddress?.let {
            with(deliveryAddress) {
                PrimaryAddress(
                    lineOne,
                    lineTwo,
                    city,
                    stateId = countrySubdivision,
                    countryId = countryCode,
                    postalCode = postalCode,
                )
            }
        }
    }

    /**
     * Always yields exactly one row; the edit icon appears only when canEditAddress is true, which
     * it is not by default.
     */
    fun toListItems(
        deliveryAddressUiModel: DeliveryAddressUiModel,
        canEditAddress: Boolean = false
    ): List<RoundedListViewUiModel> = listOf(
        RoundedListViewUiModel(
            id = DELIVERY_ADDRESS_ID_KEY,
            text = deliveryAddressUiModel.formatAddress(),
            actionIcon = if (canEditAddress) R.drawable.ic_edit_address else null
        )
    )

    companion object {
        // Also used as the address row id by ReviewAndDetailsMapper.toListItems.
        @VisibleForTesting
        const val DELIVERY_ADDRESS_ID_KEY = "DELIVERY_ADDRESS_ID"
    }
}
