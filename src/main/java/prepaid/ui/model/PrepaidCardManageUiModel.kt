/*
 * Holds what a prepaid-card management screen shows: available actions, identifiers, fee, limits,
 * token references, expiry text and delivery details. @Parcelize generates the Parcelable code, so
 * an instance can go into an Android Bundle or Intent and be restored, as long as every property
 * type is one Parcelize supports.
 */
package prepaid.ui.model

import android.os.Parcelable
import androidx.annotation.StringRes
import app.model2.PrepaidCardManageLimit
import app.model2.PrepaidCardTokenRefId
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReissueFee
import kotlinx.parcelize.Parcelize

/**
 * Only availableActions, cardId, provider, program and configurationUiModel must be passed. The
 * other properties default to an empty string or list, null, false, or the default PIN-set title
 * resource.
 */
@Parcelize
data class PrepaidCardManageUiModel(
    val availableActions: List<PrepaidCardAvailableAction>,
    val cardId: String,
    val cardBrand: String = "",
    val provider: GpsFixType,
    val program: String,
    val reissueFee: PrepaidCardReissueFee? = null,
    val limits: List<PrepaidCardManageLimit> = listOf(),
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val issuedCard: PrepaidCardInfoModel? = null,
    val tokenRefIds: List<PrepaidCardTokenRefId> = listOf(),
    val lastFourDigits: String? = null,
    val expiryDayMonth: String? = null,
    val expiryMonthYear: String? = null,
    val shouldShowReadyToUseTag: Boolean = false,
    val deliveryDetails: DeliveryDetailsConfiguration? = null,
    @StringRes val pinSetTitle: Int = PrepaidResources.string.pin_set_title_default
) : Parcelable
