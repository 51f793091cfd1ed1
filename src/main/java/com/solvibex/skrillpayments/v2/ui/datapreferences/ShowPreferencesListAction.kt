/*
 * Action that first calls the view's retry display, then shows the preference list captured when
 * the action was built.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel

internal class ShowPreferencesListAction(private val preferences: List<UserPreferencesUiModel>) : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showRetry()
        view.showPreferences(preferences)
    }
}
