/*
 * Carries, as one parcelable value, what a screen needs to show a replacement card on its way:
 * creation and delivery dates, the days between them, delivery progress and card details.
 */
package prepaid.ui.model

import android.os.Parcelable
import androidx.annotation.StringRes
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import kotlinx.parcelize.Parcelize

/**
 * Defaults leave the address and expiry null, both lists empty and reissueType UNKNOWN, so callers
 * may omit them.
 */
@Parcelize
data class PrepaidCardReplacementOnTheWayModel(
    val deliveryAddressUiModel: DeliveryAddressUiModel? = null,
    val daysBetweenCreateDeliveryDate: Float,
    val createdDate: String,
    val deliveryDate: String,
    val cardDeliveryProgress: Float,
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val cardBrand: String,
    val cardId: String?,
    val provider: GpsFixType,
    val availableActions: List<PrepaidCardAvailableAction> = listOf(),
    val expiryMonthYear: String? = null,
    val disclaimers: List<PrepaidCardDisclaimer> = listOf(),
    @StringRes val screenTitle: Int,
    val reissueType: ReissueType = ReissueType.UNKNOWN
) : Parcelable
