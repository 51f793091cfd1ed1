package app.widgets.ui

data class EditWidgetsUiModel(
    val enabledWidgetsList: List<WidgetItemUiModel>,
    val disabledWidgetsList: List<WidgetItemUiModel>
)
