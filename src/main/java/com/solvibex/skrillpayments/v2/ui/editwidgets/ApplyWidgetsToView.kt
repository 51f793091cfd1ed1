package com.solvibex.skrillpayments.v2.ui.editwidgets

import app.widgets.ui.WidgetItemUiModel

// Takes the widget out of the active list and puts it back among the available ones.
internal class ApplyWidgetsToView(
    private val enabledWidgets: List<WidgetItemUiModel>,
    private val item: WidgetItemUiModel,
    private val disabledWidgets: List<WidgetItemUiModel>,
) : (EditWidgetsContract.View2) -> Unit {
    override fun invoke(view: EditWidgetsContract.View2) {
        // Kotlin's list minus drops only the first element equal to item; an item absent from the
        // list leaves it unchanged.
        view.showActiveWidgets(enabledWidgets - item)
        // The item goes to the end of the available list, even if an equal one is already there.
        view.showAvailableWidgets(disabledWidgets + item)
    }
}
