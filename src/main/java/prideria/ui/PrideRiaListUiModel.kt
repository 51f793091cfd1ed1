/*
 * One list row holding a title-row flag, a title and an optional option model.
 */
package prideria.ui

data class PrideRiaListUiModel(
    val isLevelTitle: Boolean = false,
    val title: String = "",
    val usLimitOption: UsLimitOptionUiModel?
)
