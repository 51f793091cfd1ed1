/*
 * Holds one prepaid card's details as an immutable value that Android can write to a Parcel and
 * restore, so it can travel between screens in Bundles and Intents.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.CardBenefit
import app.model2.PrepaidCardManageLimit
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import app.model2.PrepaidCardTokenRefId
import card.model.CardKind
import card.model.CardStatus
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReissueFee
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the primary constructor, so every property
 * type must be one Parcelize can write. Only program, provider, cardType, configurationUiModel,
 * createdDate, deliveryDate and the two Float values have no default and must be passed.
 * issuedCard nests a second instance of this class, so one model can carry another card's full
 * state, and copy() keeps it unless it is replaced.
 */
@Parcelize
data class PrepaidCardInfoModel(
    val program: String,
    val provider: GpsFixType,
    val cardType: CardKind,
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val status: CardStatus = CardStatus.UNKNOWN,
    val issueCardFee: PrepaidCardReissueFee? = null,
    val createdDate: String,
    val deliveryDate: String,
    val daysBetweenCreateDeliveryDate: Float,
    val cardDeliveryProgress: Float,
    val cardBrand: String = "",
    val deliveryAddress: DeliveryAddress? = null,
    val availableActions: List<PrepaidCardAvailableAction>? = null,
    val cardId: String? = null,
    val reissueFee: PrepaidCardReissueFee? = null,
    val limits: List<PrepaidCardManageLimit> = emptyList(),
    val issuedCard: PrepaidCardInfoModel? = null,
    val obfuscatedCardNumber: String? = null,
    val tokenRefIds: List<PrepaidCardTokenRefId> = emptyList(),
    val shouldShowPositiveBalanceDisclaimer: Boolean = false,
    val disclaimers: List<PrepaidCardDisclaimer> = emptyList(),
    val lastFourDigits: String? = null,
    val reissueType: ReissueType = ReissueType.UNKNOWN,
    val expiryDayMonth: String? = null,
    val expiryMonthYear: String? = null,
    val deliveryDetails: DeliveryDetailsConfiguration? = null,
    val isPinSet: Boolean = false,
    val benefits: List<CardBenefit> = emptyList(),
    val isDigital: Boolean = false,
) : Parcelable
