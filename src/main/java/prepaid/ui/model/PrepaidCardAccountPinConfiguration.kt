/*
 * Bundles a provider name, card id and card configuration into one Parcelable value for Bundles or
 * Intents.
 */
package prepaid.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepaidCardAccountPinConfiguration(
    val provider: String,
    val cardId: String,
    val cardConfigurationUiModel: PrepaidCardConfigurationUiModel
) : Parcelable
