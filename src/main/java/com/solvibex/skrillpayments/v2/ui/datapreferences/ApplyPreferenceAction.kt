/*
 * Applies one preference's checked state to a view later, when the action is invoked with that
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel

internal class ApplyPreferenceAction(private val model: UserPreferencesUiModel) : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.setPreferenceChecked(model.key, model.isChecked)
    }
}
