/*
 * Defines the MVP contract for the data-preference onboarding screen: the presenter receives user
 * taps, back presses and activity results, and answers by calling View methods that show
 * region-specific content, open links, navigate onward or close.
 */
package com.fenretia.wallet.privacysettings.ui.onboarding

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract

interface DataPreferencesOnboardingContract {

    interface View : MvpContract.MvpView {
        fun showPrivacyPolicy()
        fun showDataPreferenceOptions()
        fun showRegionPolicy()
        fun openUrl(url: String)
        fun refreshRegion()
        fun navigateToNextStep()
        fun showConsentNotice()
        fun close()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onCountryResolved()
        fun acceptAll()
        fun rejectAll()

        /**
         * Only requestCode steers routing in the presenter; resultCode and data are not read.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onPrivacyPolicyClicked()
        fun onCookiesPolicyClicked()
        fun onBackPressed()
    }
}
