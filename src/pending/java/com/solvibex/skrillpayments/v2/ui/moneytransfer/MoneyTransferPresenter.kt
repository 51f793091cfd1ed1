/*
 * Base presenter for money-transfer screens that turns errors into view actions. Every error path
 * first hides progress. It then hands the throwable, or a chosen TypedError, a callback object
 * whose methods either emit matching view actions or fall back to the base presenter's handling.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer

import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

abstract class MoneyTransferPresenter<V : MoneyTransferCreateAlertView>(
    tracker: TrackerProvider
) : BasePresenter<V>(tracker), MoneyTransferPresenterContract<V> {

    // Hides the progress on the view before running the given error handling
    private fun handleErrorAction(
        errorHandlingAction: () -> Unit
    ) {
        emitAction { view ->
            view.hideProgress()
        }

        errorHandlingAction()
    }

    /**
     * Builds callbacks bound to this throwable, so the error handling can pick a generic message,
     * a titled message, a retry prompt or the default handling.
     */
    private fun createErrorCallback(throwable: Throwable): ErrorCallbacks {
        return object : ErrorCallbacks {

            override fun showGenericError() = emitAction { view ->
                view.showGenericError()
            }

            override fun showErrorMessage(@StringRes titleRes: Int, @StringRes messageRes: Int) = emitAction { view ->
                view.showErrorMessage(titleRes, messageRes)
            }

            override fun showRetryPrompt() = emitAction { view ->
                view.showRetryPrompt()
            }

            override fun notifySuperError() {
                // Calls BasePresenter's handleError rather than this class's override, so the
                // fallback does not loop back into handleErrorAction.
                super@MoneyTransferPresenter.handleError(throwable)
            }

        }
    }

    /**
     * Lets subclasses route a throwable through a specific TypedError instead of the throwable's
     * own handle call.
     */
    fun Throwable.handleErrorAs(error: TypedError) = handleErrorAction {
        error.handleTyped(createErrorCallback(this))
    }

    override fun refreshView() {
        emitAction { view ->
            view.refresh()
        }
    }

    override fun handleError(throwable: Throwable) = handleErrorAction {
        throwable.handle(createErrorCallback(throwable))
    }

}
