/*
 * Immutable display state for a redeem details screen: header, point figures as strings,
 * redeemability, progress bar, and visibility flags for reward, description and terms.
 */
package app.promotion

import androidx.annotation.StringRes
import app.purchase.PurchaseGroupType

data class RedeemDetailsUiModel(
    val id: String,
    val headerImageUrl: String,
    val headerTitle: String,
    @StringRes val headerTemplateResId: Int,
    val headerPoints: String,

    val title: String,
    val reward: String,
    val currentPoints: String,
    val priceInPoints: String,
    val remainingPoints: String,
    val redeemable: Boolean,
    val progressBar: LabeledProgressBarUiModel,
    val fxTime: String,

    val rewardVisible: Boolean,
    val type: PurchaseGroupType,
    val descriptionVisible: Boolean,
    val description: CharSequence,
    val termsVisible: Boolean,
    val termsUrl: String,
)
