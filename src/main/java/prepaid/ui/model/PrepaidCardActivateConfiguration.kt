/*
 * Carries the card id, provider type and card configuration, plus optional actions, disclaimers
 * and expiry, as one Parcelable value.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.PrepaidCardDisclaimer
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import kotlinx.parcelize.Parcelize

/**
 * availableActions is a var, so it can be replaced after construction, and equals and hashCode
 * read its current value.
 */
@Parcelize
data class PrepaidCardActivateConfiguration(
        val cardId: String,
        val provider: GpsFixType,
        val prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel,
        var availableActions: List<PrepaidCardAvailableAction> = emptyList(),
        val disclaimers: List<PrepaidCardDisclaimer> = emptyList(),
        val expiryMonthYear: String? = null
) : Parcelable
