/*
 * Holds one bottom-sheet row: a drawable resource, a title and an index.
 */
package com.fenretia.wallet.gui.components.bottomsheet.list

import androidx.annotation.DrawableRes

data class BottomSheetListItemUiModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val index :Int
)
