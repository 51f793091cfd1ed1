package app.kyc2

import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.tag.TagView

/**
 * Data class for the KYC widget.
 */
data class KycWidget(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val tagStatusViewText: String,
    val tagStatusViewType: TagView.Status,
)
