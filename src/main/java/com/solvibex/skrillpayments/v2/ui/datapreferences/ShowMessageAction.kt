/*
 * Singleton action asking the view it receives to show a message.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

internal object ShowMessageAction : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showMessage()
    }
}
