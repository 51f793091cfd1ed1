/*
 * Immutable display state for one crypto trigger item: icon and text colour as Android resource
 * ids, preformatted text, plus active, alpha and interaction values.
 */
package app.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CryptoTriggerUiModel(
    val id: Long,
    @param:DrawableRes val iconResId: Int,
    val infoText: String,
    val date: String,
    val isActive: Boolean,
    val alpha: Float,
    @param:ColorRes val textColorResId: Int,
    val interactionEnabled: Boolean
)
