/*
 * Defines the MVP contract for the edit-widgets screen. The view shows the active and available
 * widget lists, messages, a two-button dialog and a picker, and it toggles the save button. The
 * presenter receives the screen-created callback and one callback per list edit. Each edit
 * callback carries the lists as the view currently holds them, together with the widget involved
 * where there is one.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import app.widgets.ui.WidgetItemUiModel
import app.widgets.ui.EditWidgetsUiModel

interface EditWidgetsContract {

    interface View2 : MvpContract.MvpView {
        fun showMessage(@StringRes titleRes: Int, @StringRes messageRes: Int)

        /**
         * The four string resources are, in order, the title, the message, and the labels of the
         * positive and negative buttons.
         */
        fun showDialog(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            @StringRes positiveRes: Int,
            @StringRes negativeRes: Int
        )

        fun close()

        fun showActiveWidgets(widgetList: List<WidgetItemUiModel>)

        fun showAvailableWidgets(widgetList: List<WidgetItemUiModel>)

        fun showPicker(widget: EditWidgetsUiModel)

        fun setSaveEnabled(enable: Boolean)
    }

    interface PresenterContract : MvpContract.MvpPresenterContract<View2> {
        fun onViewCreated()

        fun onWidgetReordered(
            enabled: List<WidgetItemUiModel>,
            disabled: List<WidgetItemUiModel>,
            widget: WidgetItemUiModel,
        )

        /**
         * Takes an EditWidgetsUiModel rather than an WidgetItemUiModel, unlike the other callbacks,
         * so the presenter gets the richer model.
         */
        fun onWidgetAdded(
            disabled: List<WidgetItemUiModel>,
            widget: EditWidgetsUiModel,
        )

        fun onWidgetRemoved(
            enabled: List<WidgetItemUiModel>,
            disabled: List<WidgetItemUiModel>,
            widget: WidgetItemUiModel,
        )

        fun onWidgetsChanged(
            enabled: List<WidgetItemUiModel>,
            disabled: List<WidgetItemUiModel>,
        )
    }
}
