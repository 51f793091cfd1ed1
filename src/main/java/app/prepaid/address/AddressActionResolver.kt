/*
 * Maps a card's action codes, delivery address and field validations to one AddressAction.
 * Conditions are checked in a fixed priority, so the first match wins. Address validity comes from
 * the injected validator, and the address check never applies to virtual cards.
 */
package app.prepaid.address

import app.model2.AddressField
import card.model.CardKind
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import com.fenretia.wallet.prepaid.ui.util.AddressValidator
import com.fenretia.wallet.prepaid.ui.util.hasEditAddress
import com.fenretia.wallet.prepaid.ui.util.hasNoFeeOrKycAction
import com.fenretia.wallet.prepaid.ui.util.hasOnlySupportedActions
import javax.inject.Inject

class AddressActionResolver @Inject constructor(
    private val deliveryAddressValidator: AddressValidator
) {
    fun resolveAction(
        actions: List<String>,
        deliveryAddress: DeliveryAddress,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        cardType: CardKind
    ): AddressAction {
        // Order decides ties: an unsupported action outranks everything, and a virtual card whose
        // actions pass both helper checks yields Virtual.
        return when {
            hasUnsupportedActions(actions) -> AddressAction.Unsupported
            isAddressActionRequired(actions, deliveryAddress, addressValidations, cardType) -> AddressAction.InvalidAddress
            !hasNoFeeOrKycAction(actions) -> AddressAction.ActionRequired
            cardType == CardKind.PHYSICAL -> AddressAction.Physical
            cardType == CardKind.VIRTUAL -> AddressAction.Virtual
            else -> AddressAction.Default
        }
    }

    private fun hasUnsupportedActions(actions: List<String>): Boolean {
        return !hasOnlySupportedActions(actions)
    }

    private fun isAddressActionRequired(
        actions: List<String>,
        addressUiModel: DeliveryAddress,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        cardType: CardKind
    ): Boolean {
        // && binds tighter than ||. The address needs action when there are no validations and an
        // edit-address action is present, or when the validator rejects it. Virtual cards are
        // excluded either way.
        return (addressValidations.isEmpty() && hasEditAddress(actions) || !deliveryAddressValidator.isAddressValid(
            addressUiModel,
            addressValidations
        ))
                && cardType != CardKind.VIRTUAL
    }
}
