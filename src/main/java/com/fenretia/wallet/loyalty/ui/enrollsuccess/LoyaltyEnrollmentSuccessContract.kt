/*
 * Pairs a view and presenter for the loyalty enrollment success screen; the presenter also acts as
 * the preferences adapter's check listener and pushes its results to the view.
 */
package com.fenretia.wallet.loyalty.ui.enrollsuccess

import androidx.annotation.StringRes
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.mvp.MvpContract

interface LoyaltyEnrollmentSuccessContract {
    interface LoyaltyEnrollmentSuccessView : MvpContract.MvpView {
        fun showError()
        fun showSuccess()
        fun showPreferences(preferences: List<UserPreferencesUiModel>)
        fun showPreferenceDetails(@StringRes title: Int, @StringRes description: Int)
    }

    interface LoyaltyEnrollmentSuccessPresenterContract : MvpContract.MvpPresenterContract<LoyaltyEnrollmentSuccessView>,
        UserPreferencesAdapter.OnCheckedListener {
        fun init()
        /**
         * Both lists may be null; isEnroll chooses between the view's success and error states.
         */
        fun onPreferencesChanged(preferences: List<UserPreferencesUiModel>?, otherPreferences: List<UserPreferencesUiModel>?, isEnroll: Boolean)
    }
}
