/*
 * Singleton action asking the view it receives to show the close dialog.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

internal object ShowCloseDialogViewAction : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showCloseDialog()
    }
}
