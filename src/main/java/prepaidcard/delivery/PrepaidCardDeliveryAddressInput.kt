/*
 * Holds a single delivery address UI model as an immutable value.
 */
package prepaidcard.delivery

import prepaid.ui.model.DeliveryAddressUiModel

data class PrepaidCardDeliveryAddressInput(
    val deliveryAddressUiModel: DeliveryAddressUiModel
)
