/*
 * Singleton action that calls the view's retry display, then its save-success display.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

internal object ShowPreferencesReloadAction : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showRetry()
        view.showSaveSuccess()
    }
}
