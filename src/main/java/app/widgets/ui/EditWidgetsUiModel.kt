/*
 * Holds the widgets split into enabled and disabled groups for editing.
 */
package app.widgets.ui

data class EditWidgetsUiModel(
    val enabledWidgets: List<WidgetItemUiModel>,
    val disabledWidgets: List<WidgetItemUiModel>
)
