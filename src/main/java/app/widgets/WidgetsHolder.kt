/*
 * Keeps widget items in three separate lists: static, active and removed.
 */
package app.widgets

data class WidgetsHolder(
        val staticWidgets: List<WidgetItem>,
        val activeWidgets: List<WidgetItem>,
        val removedWidgets: List<WidgetItem>
)
