/*
 * Bundles the image, optional background, status bar color and texts for one status screen;
 * background defaults to null.
 */
package app.withdraw.ui2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class WithdrawStatusUiModel(
    @DrawableRes val image: Int,
    @DrawableRes val background: Int? = null,
    @ColorRes val statusBarColor: Int,
    val title: String,
    val description: String,
    val buttonText: String
)
