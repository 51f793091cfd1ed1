/*
 * Defines the view and presenter pair for the data preferences screen on top of the MVP base
 * contract. The presenter receives toggles, saves and state changes. The view renders preference
 * lists, checked states, progress, errors and close prompts.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.mvp.MvpContract
import s2.DataPreferencesUiModel

interface DataPreferencesContract {

    interface View2 : MvpContract.MvpView {
        fun showPreferences(list: List<UserPreferencesUiModel>)

        fun setPreferenceChecked(pref: String, checked: Boolean)

        fun showError()

        fun showState(state: DataPreferencesUiModel)

        fun showCloseDialog()

        fun close()

        fun showProgress()

        override fun hideLoading()

        fun showSaveSuccess()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onToggleAll(selectAll: Boolean, state: DataPreferencesUiModel)

        /**
         * Receives the current screen state together with the changed preference key and its new
         * checked value.
         */
        fun onPreferenceChanged(pref: String, checked: Boolean, state: DataPreferencesUiModel)

        fun onAllChecked(allChecked: Boolean)

        fun onSaveClicked()

        fun onStateChanged(state: DataPreferencesUiModel)
    }
}
