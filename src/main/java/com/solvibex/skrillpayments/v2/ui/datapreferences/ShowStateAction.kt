/*
 * Shows the state the shared reference holds at invoke time, not at build time, and the reference
 * must be non-null by then.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import java.util.concurrent.atomic.AtomicReference
import s2.DataPreferencesUiModel

internal class ShowStateAction(private val state: AtomicReference<DataPreferencesUiModel?>) : (DataPreferencesContract.View2) -> Unit {
    override fun invoke(view: DataPreferencesContract.View2) {
        view.showState(state.get()!!)
    }
}
