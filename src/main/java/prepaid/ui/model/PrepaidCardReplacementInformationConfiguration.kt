/*
 * Carries what a card replacement screen needs: the card, its delivery address, fees, eligibility
 * and configuration, as a Parcelable.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.AddressField
import app.model2.PrepaidCardDisclaimer
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import kotlinx.parcelize.Parcelize

/**
 * addressValidations is keyed by AddressField, so each field holds at most one rule, and it
 * defaults to empty; disclaimers has no default, so callers must pass either null or a list.
 */
@Parcelize
data class PrepaidCardReplacementInformationConfiguration(
    val cardId: String,
    val deliveryAddress: DeliveryAddress,
    val addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel> = emptyMap(),
    val eligibilityUiModel: PrepaidCardEligibilityUiModel,
    val fees: List<PrepaidCardFeeConfiguration>,
    val phoneNumber: String? = null,
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val disclaimers: List<PrepaidCardDisclaimer>?,
) : Parcelable
