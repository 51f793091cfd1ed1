/*
 * Declares the contract for crypto bonus enrollment onboarding. The presenter receives the
 * enrollment confirmation together with the user's KYC status, the KYC status once it is loaded,
 * and activity results paired with the enrollment config. The view shows a currency list with a
 * preselected position, titles and error, warning or info texts, and launches transaction details
 * for a request code. It can also hide progress and close itself.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.content.Intent
import androidx.annotation.StringRes
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import kyc.KycConfiguration

interface CryptoBonusOnboardingContract {

    interface CryptoBonusOnboardingView : MvpContract.MvpView{

        fun showCurrencyList(list: List<CryptoBonusEnrollmentCurrencyUiModel>, selectedItemPosition: Int)

        fun showTransactionDetails(kycConfiguration: KycConfiguration, requestCode: Int)

        fun showTitle(title: String)

        fun showError(error: String)

        fun showWarning(warning: String)

        fun showInfo(info: String)

        fun showMessageRes(@StringRes messageRes: Int)

        fun hideProgress()

        fun closeScreen()

    }

    interface CryptoBonusOnboardingPresenter : MvpContract.MvpPresenterContract<CryptoBonusOnboardingView> {

        fun onEnrollmentConfirmed(enrollmentConfig: CryptoBonusEnrollmentConfig, kycStatus: KycStatus)

        fun onKycStatusLoaded(kycStatus: KycStatus)

        fun onResultReceived(requestCode: Int, resultCode: Int, data: Intent?, enrollmentConfig: CryptoBonusEnrollmentConfig)

    }
}
