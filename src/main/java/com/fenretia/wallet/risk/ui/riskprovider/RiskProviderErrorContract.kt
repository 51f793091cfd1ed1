/*
 * Links the risk provider error screen to its presenter. The presenter receives the error and the
 * primary tap, and answers with a message, given as text or as a string resource, or by opening
 * support.
 */
package com.fenretia.wallet.risk.ui.riskprovider

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import app.error2.DataException

interface RiskProviderErrorContract {

    interface RiskProviderErrorView : MvpContract.MvpView {
        fun showMessage(message: String)
        fun showMessageRes(@StringRes messageRes: Int)
        fun openSupport()
    }

    interface RiskProviderErrorPresenterApi : MvpContract.MvpPresenterContract<RiskProviderErrorView> {
        fun onErrorReceived(error: DataException)
        fun onRetryClicked()
    }
}
