/*
 * Bundles the delivery address, program name and optional phone, fee, currency, PIN and delivery
 * option values into one parcelable object.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.PrepaidCardDeliveryOptionType
import kotlinx.parcelize.Parcelize

/**
 * Only the address and programName are required; every other field defaults to null.
 */
@Parcelize
data class ReviewAndDetailsConfiguration(
    val deliveryAddressUiModel: DeliveryAddressUiModel,
    val phoneNumber: String? = null,
    val formattedCardFee: String? = null,
    val cardCurrency: String? = null,
    val cardPin: String? = null,
    val programName: String,
    val deliveryOptionText: String? = null,
    val formattedDeliveryFee: String? = null,
    val formattedTotalFee: String? = null,
    val deliveryOption: PrepaidCardDeliveryOptionType? = null
) : Parcelable
