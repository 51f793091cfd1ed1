/*
 * Drives the edit-widgets screen. onViewCreated loads the stored active and removed widgets and
 * pushes them to the view. The add, remove and reorder callbacks recompute the two lists and send
 * them back, and onWidgetsChanged uploads the final lists. Every view update goes through
 * applyOnView, either as a lambda or as one of the nested action classes, which are (View2) ->
 * Unit functions. A failed upload is routed by handleError to a dialog, a message or the base
 * onError, and a successful one ends with SaveCompletedAction, which closes the view.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.repository.HomeRepository
import com.solvibex.skrillpayments.v2.domain.editwidgets.interactor.UploadWidgetsInteractor
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.error2.DataException
import app.error2.ErrorReason
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import app.widgets.ui.EditWidgetsUiModel
import app.widgets.ui.WidgetItemUiModel

class EditWidgetsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val homeRepository: HomeRepository,
    private val uploadWidgetsInteractor: UploadWidgetsInteractor,
    private val editWidgetsUiModelMapper: WidgetUiMapper,
    private val sessionStorage: SessionStorage,
) : BasePresenter<EditWidgetsContract.View2>(presenterFacade), EditWidgetsContract.PresenterContract {

    /**
     * Runs in a coroutine. ShowSavingAction is applied before the upload, and SaveCompletedAction
     * only runs after the interactor returns without throwing.
     */
    override fun onWidgetsChanged(enabledWidgetsList: List<WidgetItemUiModel>, disabledWidgetsList: List<WidgetItemUiModel>) {
        launch {
            try {
                applyOnView(ShowSavingAction())
                uploadWidgetsInteractor(enabledWidgetsList, disabledWidgetsList)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of treating a cancelled
                // upload as a save error.
                if (e is CancellationException) throw e
                handleError(e)
                // A fixed IOException is logged rather than e itself, after the view has already
                // received its error action.
                tracker.logException(IOException("EditWidgetsPresenter saveWidgetsState"))
                // Returning here keeps SaveCompletedAction from closing the view after a failure.
                return@launch
            }
            applyOnView(SaveCompletedAction())
        }
    }

    override fun onWidgetRemoved(enabledList: List<WidgetItemUiModel>, disabledList: List<WidgetItemUiModel>, itemToAdd: WidgetItemUiModel) {
        // The added item goes to the top of the active widgets and leaves the available ones
        applyOnView {
            // Example: enabledList [A], disabledList [B, C] and itemToAdd C give active [C, A] and
            // available [B]. Minus with a single element drops only its first occurrence.
            showActiveWidgets(listOf(itemToAdd) + enabledList)
            showAvailableWidgets(disabledList - itemToAdd)
        }
    }

    override fun onWidgetAdded(currentList: List<WidgetItemUiModel>, editWidgetsUiModel: EditWidgetsUiModel) {
        val enabledWidgets = editWidgetsUiModel.enabledWidgets
        val disabledWidgets = editWidgetsUiModel.disabledWidgets
        applyOnView {
            // List equality is order-sensitive, so a reorder alone ([A, B] against [B, A]) also
            // enables saving.
            setSaveEnabled(enabledWidgets != currentList)
        }
        if (enabledWidgets != currentList) {
            // Every widget that is not in the current list is offered as available
            applyOnView { showPicker(EditWidgetsUiModel(currentList, (enabledWidgets + disabledWidgets) - currentList)) }
        }
    }

    override fun onWidgetReordered(enabledList: List<WidgetItemUiModel>, disabledList: List<WidgetItemUiModel>, itemToRemove: WidgetItemUiModel) {
        // The arguments are passed as enabled list, removed item, disabled list, which is a
        // different order from this method's parameters.
        applyOnView(ApplyWidgetsToView(enabledList, itemToRemove, disabledList))
    }

    override fun onViewCreated() {
        launchWithDefaultErrorHandling {
            runCatching {
                // Wrapped in runCatching; a storage failure is rethrown by getOrThrow to the default
                // error handling; onSuccess only runs when a result is returned.
                homeRepository.getWidgetsFromStorage(sessionStorage.compositeBalance)
            }.onSuccess {
                applyOnView {
                    val editWidgetUIModel = EditWidgetsUiModel(
                        editWidgetsUiModelMapper.toWidgetUiList(it.activeWidgets),
                        editWidgetsUiModelMapper.toWidgetUiList(it.removedWidgets),
                    )
                    // The picker gets both lists at once. The two calls after it map the same
                    // stored lists again for the separate active and available views.
                    showPicker(editWidgetUIModel)
                    showActiveWidgets(editWidgetsUiModelMapper.toWidgetUiList(it.activeWidgets))
                    showAvailableWidgets(editWidgetsUiModelMapper.toWidgetUiList(it.removedWidgets))
                }
            }.getOrThrow()
        }
    }

    private fun handleError(e: Throwable) {
        // Applied first for every error, before the reason-specific action. It calls the view's
        // showRetry.
        applyOnView(HideProgressAction())
        when (e) {
            is DataException -> {
                // Timeouts and lost connections get a dialog with retry and cancel. Server errors
                // get a dialog with the unexpected-error texts. Invalid parameters or widget codes
                // get a plain message, and any other reason falls to the base onError.
                when (e.reason) {
                    ErrorReason.TIMEOUT_ERROR,
                    ErrorReason.NO_CONNECTION,
                    -> {
                        applyOnView(ConnectionErrorAction())
                    }
                    ErrorReason.SERVER_ERROR -> {
                        applyOnView(GenericErrorAction())
                    }
                    ErrorReason.INVALID_PARAMETER,
                    ErrorReason.INVALID_WIDGET_CODE,
                    -> {
                        applyOnView(UnexpectedErrorAction())
                    }
                    else -> {
                        onError(e)
                    }
                }
            }
            else -> {
                // Errors that are not a DataException skip the reason mapping entirely.
                onError(e)
            }
        }
    }

    /**
     * Each nested action is a (View2) -> Unit function, so an instance can be passed to
     * applyOnView and invoked with the view.
     */
    internal class HideProgressAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = hideProgress(view)

        private fun hideProgress(view: EditWidgetsContract.View2) {
            view.showRetry()
        }
    }

    internal class UnexpectedErrorAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = showUnexpectedError(view)

        private fun showUnexpectedError(view: EditWidgetsContract.View2) {
            view.showMessage(R.string.save_widgets_unexpected_error_title, R.string.save_widgets_unexpected_error_description)
        }
    }

    internal class ConnectionErrorAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = showConnectionError(view)

        private fun showConnectionError(view: EditWidgetsContract.View2) {
            view.showDialog(
                R.string.save_widgets_connection_error_title,
                R.string.save_widgets_connection_error_description,
                R.string.try_again,
                R.string.cancel
            )
        }
    }

    internal class GenericErrorAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = showGenericError(view)

        private fun showGenericError(view: EditWidgetsContract.View2) {
            // Uses the same title and description as UnexpectedErrorAction, but as a dialog with
            // try-again and cancel buttons.
            view.showDialog(
                R.string.save_widgets_unexpected_error_title,
                R.string.save_widgets_unexpected_error_description,
                R.string.try_again,
                R.string.cancel
            )
        }
    }

    internal class ShowSavingAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = showSaving(view)

        private fun showSaving(view: EditWidgetsContract.View2) {
            view.showMessage()
        }
    }

    internal class SaveCompletedAction : (EditWidgetsContract.View2) -> Unit {
        override fun invoke(view: EditWidgetsContract.View2) = completeSave(view)

        private fun completeSave(view: EditWidgetsContract.View2) {
            // showRetry is called before close, matching the call handleError makes first on
            // failure.
            view.showRetry()
            view.close()
        }
    }
}
