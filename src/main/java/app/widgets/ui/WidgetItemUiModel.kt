/*
 * Describes one widget row by title, with a subtitle defaulting to empty.
 */
package app.widgets.ui

data class WidgetItemUiModel(
    val title: String,
    val subtitle: String = ""
)
