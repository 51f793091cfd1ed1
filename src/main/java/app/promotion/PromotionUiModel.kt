/*
 * Collects the flat display state of one promotion card, combining wallet card and tag styles with
 * text, image and availability data.
 */
package app.promotion

import androidx.annotation.StringRes
import app.purchase.PromotionType
import com.fenretia.wallet.gui.components.card.CardView
import com.fenretia.wallet.gui.components.tag.TagView

/**
 * Nests an UnlockPromotionUiModel, while actionText is a string resource id rather than text, so
 * it must be resolved through resources before display.
 */
data class PromotionUiModel(
    val code: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val cardType: CardView.CardType,
    val isEnabled: Boolean,
    val hasExceptions: Boolean,
    val daysLeft: Int,
    val tagText: String,
    val tagStatus: TagView.Status,
    @StringRes val actionText: Int,
    val promotionType: PromotionType,
    val externalUrl: String,
    val unlockPromotionUiModel: UnlockPromotionUiModel
)
