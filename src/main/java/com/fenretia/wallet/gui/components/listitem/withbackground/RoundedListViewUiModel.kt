/*
 * Row data bound by the adapter's ViewHolder. A null label hides the label, and a null actionIcon
 * leaves the row without an icon or click handling.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.listitem.LabeledTextView

data class RoundedListViewUiModel(
    val id: String,
    val label: String? = null,
    val text: String,
    @DrawableRes val actionIcon: Int? = null,
    val subText: String? = null,
    val backgroundState: LabeledTextView.BackgroundState = LabeledTextView.BackgroundState.NORMAL
)
