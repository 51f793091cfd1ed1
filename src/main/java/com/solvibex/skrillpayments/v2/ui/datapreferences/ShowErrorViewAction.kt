/*
 * Singleton action asking the view it receives to show its error state.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

internal object ShowErrorViewAction : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showError()
    }
}
