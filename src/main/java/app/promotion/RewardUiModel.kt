/*
 * Holds the ready-to-show text, image, progress bar and tags for one reward, along with its
 * amount-selection screen model.
 */
package app.promotion

import app.purchase.PurchaseGroupType
import com.fenretia.wallet.gui.components.tag.TagUiModel

data class RewardUiModel(
    val firstPurchaseOptionId: String,
    val type: PurchaseGroupType,
    val title: String,
    val reward: String,
    val price: String,
    val imageUrl: String,
    val progressBar: LabeledProgressBarUiModel,
    val tags: List<TagUiModel>,
    val selectAmountUiModel: SelectAmountUiModel
)
