/*
 * Bundles the address model, required actions, currency, program name, configuration, fees and an
 * optional card PIN into one parcelable value.
 */
package prepaid.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryOptionConfiguration(
    val deliveryAddressUiModel: DeliveryAddressUiModel,
    val requiredActions: List<String>,
    val cardCurrency: String,
    val programName: String,
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val fees: List<PrepaidCardFeeConfiguration>,
    val cardPin: String? = null,
) : Parcelable {

    override fun toString(): String {
        // A set PIN prints as four asterisks and an unset one as null, so this string never
        // contains the PIN digits.
        return "PrepaidCardDeliveryOptionConfiguration(deliveryAddressUiModel=$deliveryAddressUiModel, " +
            "requiredActions=$requiredActions, cardCurrency=$cardCurrency, programName=$programName, " +
            "configurationUiModel=$configurationUiModel, fees=$fees, cardPin=${if (cardPin != null) "****" else null})"
    }
}
