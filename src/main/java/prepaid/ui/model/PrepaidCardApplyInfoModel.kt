/*
 * Parcelable bundle that carries one prepaid card application's customer, account, delivery
 * address, eligibility, currency, program terms, provider, card appearance and fees between
 * Android components.
 */
package prepaid.ui.model

import android.os.Parcelable
import app.model2.AddressField
import card.model.GpsFixType
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepaidCardApplyInfoModel(
    val customerId: Long,
    val accountId: Long,
    val primaryAddress: DeliveryAddress,
    val prepaidCardEligibilityUiModel: PrepaidCardEligibilityUiModel,
    val cardCurrency: String,
    val addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel> = mapOf(),
    val programName: String,
    val tnc: String,
    val eDisclosure: String? = null,
    val provider: GpsFixType,
    val configurationUiModel: PrepaidCardConfigurationUiModel,
    val fees: List<PrepaidCardFeeConfiguration>
) : Parcelable
