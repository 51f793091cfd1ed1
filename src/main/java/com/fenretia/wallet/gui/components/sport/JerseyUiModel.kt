/*
 * Holds the four colours and the detail drawable that bindUiModel applies to a JerseyView's
 * layers.
 */
package com.fenretia.wallet.gui.components.sport

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class JerseyUiModel(
    @ColorInt val baseColor: Int,
    @ColorInt val sleevesColor: Int,
    @ColorInt val accentColor: Int,
    @ColorInt val detailColor: Int,
    @DrawableRes val detailImage: Int
)
