/*
 * Holds what a screen needs to show a card in transit, as a Parcelable so it can be passed through
 * a Bundle.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.ReissueType
import card.model.CardStatus
import kotlinx.parcelize.Parcelize

/**
 * Only the two dates, the day span and the progress are required; the other fields default to
 * UNKNOWN, an empty string or null.
 */
@Parcelize
data class PrepaidCardOnTheWayConfiguration(
    val createdDate: String,
    val deliveryDate: String,
    val daysBetweenCreateDeliveryDate: Float,
    val cardDeliveryProgress: Float,
    val status: CardStatus = CardStatus.UNKNOWN,
    val cardBrand: String = "",
    val deliveryAddressUiModel: DeliveryAddressUiModel? = null,
    val cardId: String? = null,
    val deliveryDetails: DeliveryDetailsConfiguration? = null,
    val reissueType: ReissueType = ReissueType.UNKNOWN
) : Parcelable
