package recycler

import app.widgets.ui.WidgetItemUiModel

/**
 * Listener for changes of the [WidgetItemUiModel] items.
 */
fun interface ItemsListener {

    /**
     * Signals that the items have changed.
     */
    fun onItemsChanged(items: List<WidgetItemUiModel>)
}
