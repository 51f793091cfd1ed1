/*
 * Models the three outcomes of a delivery address result; only success carries an address.
 */
package prepaidcard.delivery

import prepaid.ui.model.DeliveryAddressUiModel

sealed class CardResult {

    data class Success(
        val deliveryAddressUiModel: DeliveryAddressUiModel
    ) : CardResult()

    object Canceled : CardResult()

    object Failed : CardResult()
}
