/*
 * Holds a title, a drawable resource id and a limit text; the getters return the stored values
 * unchanged.
 */
package uimodel.disclaimer

import androidx.annotation.DrawableRes

data class IncreaseLimitCardUiModel(
    private val title: String,
    @DrawableRes private val drawableId: Int,
    private val limit: String
) {

    val titleText: String get() = title
    val drawable: Int get() = drawableId
    val limitText: String get() = limit
}
