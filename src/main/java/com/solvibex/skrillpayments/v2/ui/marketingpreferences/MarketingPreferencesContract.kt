/*
 * Declares the view and presenter roles of the marketing preferences screen. The presenter
 * receives toggle, switch, click and save events. It answers by calling back into the view to show
 * a list, a single row or preference, a message, a checked state, or an Intent to launch.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import android.content.Intent
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.mvp.MvpContract
import app.marketing.MarketingPreferences

interface MarketingPreferencesContract {

    interface View2 : MvpContract.MvpView {
        fun showPreferences(preferences: List<UserPreferencesUiModel>)
        /**
         * Refreshes one row by its list position rather than redrawing the whole list.
         */
        fun showPreferenceItem(position: Int, preference: MarketingPreferences)
        fun showMessage(message: String)
        fun setPreferenceChecked(key: String, checked: Boolean)
        fun showPreference(preference: MarketingPreferences)
        /**
         * The view, not the presenter, starts any Intent the presenter builds.
         */
        fun launchIntent(intent: Intent)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onPreferenceToggled(current: String, checked: Boolean, preference: MarketingPreferences)
        fun onSaveClicked()
        fun onPreferenceSwitched(checked: Boolean, marketingPreference: MarketingPreferences)
        fun onPreferenceClicked(preference: MarketingPreferences)
    }
}
