/*
 * Singleton action that tells whichever view it receives to close.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

internal object CloseViewAction : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.close()
    }
}
