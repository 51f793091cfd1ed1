/*
 * Wraps one WidgetCode so it can sit in widget lists.
 */
package app.widgets

import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetCode

data class WidgetItem(val code: WidgetCode)
